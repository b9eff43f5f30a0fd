/*
 * Updates a Viltrumite mob's combat state on each call, keeping that state in the ViltrumiteEntity
 * data values. It tags the entity's player variables, mirrors the DENY effect, and counts down the
 * HitMeterRecovery and recovery timers. While recovery is 0 it advances the clap, combo, chop and
 * slam timers. When the mob has a target it turns toward it, flies straight at it, and fires the
 * sonic clap or a combo step once their timers fill. recovery is the shared lockout: each attack
 * here sets it, and every timer except HitMeterRecovery only moves once it has counted back to 0.
 */
package net.mcreator.invincible_craft.procedures;

import net.mcreator.invincible_craft.entity.ViltrumiteEntity;
import net.mcreator.invincible_craft.init.InvincibleCraftModMobEffects;
import net.mcreator.invincible_craft.network.InvincibleCraftModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ViltrumiteOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// ent holds the target for the rest of the call, distance is its straight-line range, and
		// combo_rand picks between the two combo moves.
		Entity ent = null;
		double distance = 0;
		double combo_rand = 0;
		{
			String _setval = "Viltrumite";
			// Runs only when the entity carries the player-variables capability, so for an entity
			// without it the power tag is simply not written; it is rewritten and synced on every
			// call.
			entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.power = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Passes true while CanViltrumiteFlyingAttackProcedure allows a flying attack and false
		// otherwise, so this flag follows that check on every call.
		if (!CanViltrumiteFlyingAttackProcedure.execute(entity)) {
			entity.m_20242_(false);
		} else {
			entity.m_20242_(true);
		}
		// Copies whether the DENY effect is active into DATA_denied each call, so the flag clears
		// as soon as the effect ends.
		if (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(InvincibleCraftModMobEffects.DENY.get())) {
			if (entity instanceof ViltrumiteEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ViltrumiteEntity.DATA_denied, (boolean) (true));
		} else {
			if (entity instanceof ViltrumiteEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ViltrumiteEntity.DATA_denied, (boolean) (false));
		}
		// HitMeterRecovery counts down by 1 per call until it reaches 0, independent of recovery
		// and of whether there is a target.
		if ((entity instanceof ViltrumiteEntity _datEntI ? _datEntI.m_20088_().m_135370_(ViltrumiteEntity.DATA_HitMeterRecovery) : 0) > 0) {
			if (entity instanceof ViltrumiteEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ViltrumiteEntity.DATA_HitMeterRecovery, (int) ((entity instanceof ViltrumiteEntity _datEntI ? _datEntI.m_20088_().m_135370_(ViltrumiteEntity.DATA_HitMeterRecovery) : 0) - 1));
		}
		// While recovery is above 0 it only counts down, and the clap, combo, chop and slam timers
		// stay frozen. They resume on the first call that finds it at 0.
		if ((entity instanceof ViltrumiteEntity _datEntI ? _datEntI.m_20088_().m_135370_(ViltrumiteEntity.DATA_recovery) : 0) > 0) {
			if (entity instanceof ViltrumiteEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ViltrumiteEntity.DATA_recovery, (int) ((entity instanceof ViltrumiteEntity _datEntI ? _datEntI.m_20088_().m_135370_(ViltrumiteEntity.DATA_recovery) : 0) - 1));
		} else {
			// Counts up only while below 200, so ClapTimer stops at 200, the value the clap check
			// further down waits for.
			if ((entity instanceof ViltrumiteEntity _datEntI ? _datEntI.m_20088_().m_135370_(ViltrumiteEntity.DATA_ClapTimer) : 0) < 200) {
				if (entity instanceof ViltrumiteEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ViltrumiteEntity.DATA_ClapTimer, (int) ((entity instanceof ViltrumiteEntity _datEntI ? _datEntI.m_20088_().m_135370_(ViltrumiteEntity.DATA_ClapTimer) : 0) + 1));
			}
			// ComboTimer grows by 1 unless FLIGHT_SLOWNESS is active, and it stops at 150, the
			// threshold the combo check below uses.
			if (!((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(InvincibleCraftModMobEffects.FLIGHT_SLOWNESS.get())) || (entity instanceof ViltrumiteEntity _datEntI ? _datEntI.m_20088_().m_135370_(ViltrumiteEntity.DATA_ComboTimer) : 0) >= 150)) {
				{
					if (entity instanceof ViltrumiteEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ViltrumiteEntity.DATA_ComboTimer, (int) ((entity instanceof ViltrumiteEntity _datEntI ? _datEntI.m_20088_().m_135370_(ViltrumiteEntity.DATA_ComboTimer) : 0) + 1));
				}
			}
			// The test is <= 200, so ChopTimer stops at 201 rather than 200.
			if ((entity instanceof ViltrumiteEntity _datEntI ? _datEntI.m_20088_().m_135370_(ViltrumiteEntity.DATA_ChopTimer) : 0) <= 200) {
				if (entity instanceof ViltrumiteEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ViltrumiteEntity.DATA_ChopTimer, (int) ((entity instanceof ViltrumiteEntity _datEntI ? _datEntI.m_20088_().m_135370_(ViltrumiteEntity.DATA_ChopTimer) : 0) + 1));
			}
			// Each slam step adds 1 to SlamIA and sets recovery to 60. Because this block only
			// runs when recovery is 0, the next step waits until those 60 ticks have counted down
			// again.
			if ((entity instanceof ViltrumiteEntity _datEntI ? _datEntI.m_20088_().m_135370_(ViltrumiteEntity.DATA_Slamming) : false) == true) {
				{
					if (entity instanceof ViltrumiteEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ViltrumiteEntity.DATA_SlamIA, (int) ((entity instanceof ViltrumiteEntity _datEntI ? _datEntI.m_20088_().m_135370_(ViltrumiteEntity.DATA_SlamIA) : 0) + 1));
				}
				if (entity instanceof ViltrumiteEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ViltrumiteEntity.DATA_recovery, (int) 60);
				// SlamIA 20 launches the mob upward with (0, 10, 0); the next slam step, 21,
				// adds (0, -30, 0) to drive it back down.
				if ((entity instanceof ViltrumiteEntity _datEntI ? _datEntI.m_20088_().m_135370_(ViltrumiteEntity.DATA_SlamIA) : 0) == 20) {
					entity.m_20256_(new Vec3(0, 10, 0));
					{
						if (entity instanceof ViltrumiteEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(ViltrumiteEntity.DATA_SlamLogic, (boolean) (true));
					}
				}
				if ((entity instanceof ViltrumiteEntity _datEntI ? _datEntI.m_20088_().m_135370_(ViltrumiteEntity.DATA_SlamIA) : 0) == 21) {
					entity.m_5997_(0, -30, 0);
				}
				// SlamLogic marks that the launch at step 20 has happened. Once SlamIA is past 20
				// and the mob is on the ground, both Slamming and SlamLogic clear, which ends the
				// slam.
				if ((entity instanceof ViltrumiteEntity _datEntI ? _datEntI.m_20088_().m_135370_(ViltrumiteEntity.DATA_SlamLogic) : false) == true) {
					if ((entity instanceof ViltrumiteEntity _datEntI ? _datEntI.m_20088_().m_135370_(ViltrumiteEntity.DATA_SlamIA) : 0) > 20) {
						if (entity.m_20096_() == true) {
							{
								if (entity instanceof ViltrumiteEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(ViltrumiteEntity.DATA_Slamming, (boolean) (false));
							}
							{
								if (entity instanceof ViltrumiteEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(ViltrumiteEntity.DATA_SlamLogic, (boolean) (false));
							}
						}
					}
				}
			} else {
				{
					// Outside a slam, the step counter is held at 0, so the next slam counts from
					// the start toward the launch at 20.
					if (entity instanceof ViltrumiteEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ViltrumiteEntity.DATA_SlamIA, (int) 0);
				}
				{
					if (entity instanceof ViltrumiteEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ViltrumiteEntity.DATA_Slamming, (boolean) (false));
				}
			}
		}
		// Everything below needs a target. Without one, the else branch at the end only clears
		// DATA_flying.
		if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null) {
			ent = (entity instanceof Mob _ent ? _ent.m_5448_() : null);
			// Straight-line distance to the target. When it is 0 (same position) there is no
			// direction to fly in, so the flying attack below keeps the motion it has.
			distance = Math.sqrt(Math.pow((entity.m_20185_() - ent.m_20185_()), 2) + Math.pow((entity.m_20186_() - ent.m_20186_()), 2) + Math.pow((entity.m_20189_() - ent.m_20189_()), 2));
			if (entity instanceof Mob _entity) {
				if (_entity.m_5448_() != null) {
					LivingEntity target = _entity.m_5448_();
					// Yaw is the horizontal angle to the target minus 90 degrees. Example: a
					// target straight along +Z gives deltaX 0 and deltaZ 1, so atan2 is 90 degrees
					// and the yaw is 0. Setting the previous-tick, body and head values as well
					// makes the mob face the target at once instead of turning over several ticks.
					double deltaX = target.m_20185_() - entity.m_20185_();
					double deltaZ = target.m_20189_() - entity.m_20189_();
					float targetYaw = (float) Math.toDegrees(Math.atan2(deltaZ, deltaX)) - 90F;
					entity.m_146922_(targetYaw);
					entity.f_19859_ = targetYaw; // Previous-tick yaw
					if (entity instanceof LivingEntity _livEnt) {
						_livEnt.f_20883_ = targetYaw; // Body
						_livEnt.f_20885_ = targetYaw; // Head
					}
				}
			}
			// Skips all attack logic while the target holds this entity (its player variables'
			// holding_entity equals this entity's UUID string), and instead keeps recovery pinned at
			// 5 every tick.
			if (((ent.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).holding_entity.equals(entity.m_20149_())) == false) {
				if ((entity instanceof ViltrumiteEntity _datEntI ? _datEntI.m_20088_().m_135370_(ViltrumiteEntity.DATA_recovery) : 0) <= 0) {
					// The motion is the unit vector toward the target, or a tenth of it under
					// FLIGHT_SLOWNESS. Example: a target 3 along X and 4 along Z gives distance 5,
					// so the motion is (0.6, 0, 0.8), or (0.06, 0, 0.08) when slowed.
					if (CanViltrumiteFlyingAttackProcedure.execute(entity) && distance > 0) {
						if (((entity instanceof LivingEntity _livEnt74 && _livEnt74.m_21023_(InvincibleCraftModMobEffects.FLIGHT_SLOWNESS.get()))) == true) {
							entity.m_20256_(new Vec3(((1 / distance) * (ent.m_20185_() - entity.m_20185_()) * 0.1), ((1 / distance) * (ent.m_20186_() - entity.m_20186_()) * 0.1), ((1 / distance) * (ent.m_20189_() - entity.m_20189_()) * 0.1)));
						} else {
							entity.m_20256_(new Vec3(((1 / distance) * (ent.m_20185_() - entity.m_20185_())), ((1 / distance) * (ent.m_20186_() - entity.m_20186_())), ((1 / distance) * (ent.m_20189_() - entity.m_20189_()))));
						}
					}
					// A full ClapTimer fires the sonic clap. It resets the timer and locks other
					// actions out for 40 ticks of recovery.
					if ((entity instanceof ViltrumiteEntity _datEntI ? _datEntI.m_20088_().m_135370_(ViltrumiteEntity.DATA_ClapTimer) : 0) >= 200) {
						{
							if (entity instanceof ViltrumiteEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(ViltrumiteEntity.DATA_recovery, (int) 40);
						}
						if (entity instanceof ViltrumiteEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(ViltrumiteEntity.DATA_ClapTimer, (int) 0);
						SonicClapAttackProcedure.execute(world, entity);
					}
					// A combo lasts while ComboAmount is 3 or less. Each step teleports next to
					// the target, aims at a point 1.4 above the target's position, sets recovery
					// to 20 and adds 1 to ComboAmount. ComboTimer is not reset per step, so a new
					// step follows each time recovery runs out. Example: amounts 0, 1 and 2 give
					// upslam or punch, amount 3 gives downslam or punch, and at 4 the sequence
					// ends.
					if ((entity instanceof ViltrumiteEntity _datEntI ? _datEntI.m_20088_().m_135370_(ViltrumiteEntity.DATA_ComboTimer) : 0) >= 150) {
						if ((entity instanceof ViltrumiteEntity _datEntI ? _datEntI.m_20088_().m_135370_(ViltrumiteEntity.DATA_ComboAmount) : 0) <= 3) {
							if ((entity instanceof ViltrumiteEntity _datEntI ? _datEntI.m_20088_().m_135370_(ViltrumiteEntity.DATA_ComboAmount) : 0) < 3) {
								// Draws an integer from 1 to 3. A roll of 2 or 3 picks the move
								// that places the mob 1.5 blocks behind the target's look
								// direction; a roll of 1 places it 1 block ahead along that
								// direction and 2 blocks up.
								combo_rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
								if (combo_rand >= 2) {
									{
										Entity _ent = entity;
										_ent.m_6021_(ent.m_20185_() + -1.5 * ((ent.m_20154_()).f_82479_), ent.m_20186_() + -1.5 * ((ent.m_20154_()).f_82480_), ent.m_20189_() + -1.5 * ((ent.m_20154_()).f_82481_));
										// This only applies when the moved entity is a server
										// player; for a mob, the position change on the line above
										// is the whole teleport.
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(ent.m_20185_() + -1.5 * ((ent.m_20154_()).f_82479_), ent.m_20186_() + -1.5 * ((ent.m_20154_()).f_82480_), ent.m_20189_() + -1.5 * ((ent.m_20154_()).f_82481_), _ent.m_146908_(), _ent.m_146909_());
									}
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(ent.m_20185_(), ent.m_20186_() + (1.4), ent.m_20189_()));
									{
										if (entity instanceof ViltrumiteEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(ViltrumiteEntity.DATA_recovery, (int) 20);
									}
									if (entity instanceof ViltrumiteEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ViltrumiteEntity.DATA_ComboAmount, (int) ((entity instanceof ViltrumiteEntity _datEntI ? _datEntI.m_20088_().m_135370_(ViltrumiteEntity.DATA_ComboAmount) : 0) + 1));
									ViltrumiteUpslamProcedure.execute(world, x, y, z, entity);
								} else {
									{
										Entity _ent = entity;
										_ent.m_6021_(ent.m_20185_() + ent.m_20154_().f_82479_, ent.m_20186_() + 2 + ent.m_20154_().f_82480_, ent.m_20189_() + ent.m_20154_().f_82481_);
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(ent.m_20185_() + ent.m_20154_().f_82479_, ent.m_20186_() + 2 + ent.m_20154_().f_82480_, ent.m_20189_() + ent.m_20154_().f_82481_, _ent.m_146908_(), _ent.m_146909_());
									}
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(ent.m_20185_(), ent.m_20186_() + (1.4), ent.m_20189_()));
									{
										if (entity instanceof ViltrumiteEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(ViltrumiteEntity.DATA_recovery, (int) 20);
									}
									if (entity instanceof ViltrumiteEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ViltrumiteEntity.DATA_ComboAmount, (int) ((entity instanceof ViltrumiteEntity _datEntI ? _datEntI.m_20088_().m_135370_(ViltrumiteEntity.DATA_ComboAmount) : 0) + 1));
									ViltrumiteComboPunchProcedure.execute(world, x, y, z, entity);
								}
							} else if ((entity instanceof ViltrumiteEntity _datEntI ? _datEntI.m_20088_().m_135370_(ViltrumiteEntity.DATA_ComboAmount) : 0) == 3) {
								combo_rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
								if (combo_rand >= 2) {
									{
										Entity _ent = entity;
										_ent.m_6021_(ent.m_20185_() + -1.5 * ((ent.m_20154_()).f_82479_), ent.m_20186_() + -1.5 * ((ent.m_20154_()).f_82480_), ent.m_20189_() + -1.5 * ((ent.m_20154_()).f_82481_));
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(ent.m_20185_() + -1.5 * ((ent.m_20154_()).f_82479_), ent.m_20186_() + -1.5 * ((ent.m_20154_()).f_82480_), ent.m_20189_() + -1.5 * ((ent.m_20154_()).f_82481_), _ent.m_146908_(), _ent.m_146909_());
									}
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(ent.m_20185_(), ent.m_20186_() + (1.4), ent.m_20189_()));
									{
										if (entity instanceof ViltrumiteEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(ViltrumiteEntity.DATA_recovery, (int) 20);
									}
									if (entity instanceof ViltrumiteEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ViltrumiteEntity.DATA_ComboAmount, (int) ((entity instanceof ViltrumiteEntity _datEntI ? _datEntI.m_20088_().m_135370_(ViltrumiteEntity.DATA_ComboAmount) : 0) + 1));
									ViltrumiteDownslamProcedure.execute(world, x, y, z, entity);
								} else {
									{
										Entity _ent = entity;
										_ent.m_6021_(ent.m_20185_() + ent.m_20154_().f_82479_, ent.m_20186_() + 2 + ent.m_20154_().f_82480_, ent.m_20189_() + ent.m_20154_().f_82481_);
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(ent.m_20185_() + ent.m_20154_().f_82479_, ent.m_20186_() + 2 + ent.m_20154_().f_82480_, ent.m_20189_() + ent.m_20154_().f_82481_, _ent.m_146908_(), _ent.m_146909_());
									}
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(ent.m_20185_(), ent.m_20186_() + (1.4), ent.m_20189_()));
									{
										if (entity instanceof ViltrumiteEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(ViltrumiteEntity.DATA_recovery, (int) 20);
									}
									if (entity instanceof ViltrumiteEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ViltrumiteEntity.DATA_ComboAmount, (int) ((entity instanceof ViltrumiteEntity _datEntI ? _datEntI.m_20088_().m_135370_(ViltrumiteEntity.DATA_ComboAmount) : 0) + 1));
									ViltrumiteComboPunchProcedure.execute(world, x, y, z, entity);
								}
							} else {
								{
									Entity _ent = entity;
									_ent.m_6021_(ent.m_20185_() + -1.5 * ((ent.m_20154_()).f_82479_), ent.m_20186_() + -1.5 * ((ent.m_20154_()).f_82480_), ent.m_20189_() + -1.5 * ((ent.m_20154_()).f_82481_));
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(ent.m_20185_() + -1.5 * ((ent.m_20154_()).f_82479_), ent.m_20186_() + -1.5 * ((ent.m_20154_()).f_82480_), ent.m_20189_() + -1.5 * ((ent.m_20154_()).f_82481_), _ent.m_146908_(), _ent.m_146909_());
								}
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(ent.m_20185_(), ent.m_20186_() + (1.4), ent.m_20189_()));
								{
									if (entity instanceof ViltrumiteEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ViltrumiteEntity.DATA_recovery, (int) 20);
								}
								if (entity instanceof ViltrumiteEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(ViltrumiteEntity.DATA_ComboAmount, (int) ((entity instanceof ViltrumiteEntity _datEntI ? _datEntI.m_20088_().m_135370_(ViltrumiteEntity.DATA_ComboAmount) : 0) + 1));
								ViltrumiteComboPunchProcedure.execute(world, x, y, z, entity);
							}
						} else {
							{
								// After the fourth step, the combo ends with a 40-tick recovery.
								// ComboAmount and ComboTimer go back to 0, so ComboTimer must
								// climb to 150 again before the next combo.
								if (entity instanceof ViltrumiteEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(ViltrumiteEntity.DATA_recovery, (int) 40);
							}
							if (entity instanceof ViltrumiteEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(ViltrumiteEntity.DATA_ComboAmount, (int) 0);
							if (entity instanceof ViltrumiteEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(ViltrumiteEntity.DATA_ComboTimer, (int) 0);
						}
					}
				} else {
					// This runs while recovery is still counting down. A SlamMeter above 10 is
					// cleared to 0, and values of 10 or less are left alone.
					if ((entity instanceof ViltrumiteEntity _datEntI ? _datEntI.m_20088_().m_135370_(ViltrumiteEntity.DATA_SlamMeter) : 0) > 10)
						if (entity instanceof ViltrumiteEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(ViltrumiteEntity.DATA_SlamMeter, (int) 0);
				}
				// This world test is made at the target's block position. When it fails, flying is
				// switched off. When it passes, flying is only switched on by the two checks
				// inside and is otherwise left as it was.
				if (world.m_46861_(BlockPos.m_274561_(ent.m_20185_(), ent.m_20186_(), ent.m_20189_()))) {
					if (ent instanceof Player && (ent.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).flying) {
						if (entity instanceof ViltrumiteEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(ViltrumiteEntity.DATA_flying, (boolean) (true));
					}
					// Compares current health to maximum health. Example: 7 of 20 gives 0.35,
					// which is below 0.4 and sets flying.
					if ((entity instanceof LivingEntity _livEnt115 ? _livEnt115.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt117 ? _livEnt117.m_21233_() : -1) < 0.4) {
						if (entity instanceof ViltrumiteEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(ViltrumiteEntity.DATA_flying, (boolean) (true));
					}
				} else {
					{
						if (entity instanceof ViltrumiteEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(ViltrumiteEntity.DATA_flying, (boolean) (false));
					}
				}
			} else {
				if (entity instanceof ViltrumiteEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ViltrumiteEntity.DATA_recovery, (int) 5);
			}
		} else {
			{
				if (entity instanceof ViltrumiteEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ViltrumiteEntity.DATA_flying, (boolean) (false));
			}
		}
	}
}
