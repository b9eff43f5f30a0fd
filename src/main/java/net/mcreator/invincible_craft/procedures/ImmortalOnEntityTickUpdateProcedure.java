/*
 * Runs the Immortal's combat state machine once per tick, using state and cooldown values stored
 * in ImmortalEntity's entity data. With a target, it faces the target, counts down three cooldowns
 * and, in TARGETING, flies straight at it. It switches to MELEE within 3 blocks or to UPSLAM when
 * its cooldowns allow. The MELEE and UPSLAM states then pass each tick to ImmortalMeleeProcedure
 * or ImmortalUpslamProcedure. Those procedures advance AttackDuration and set the state back to
 * IDLE when finished. Without a target, the state is forced to IDLE and AttackDuration to 0.
 */
package net.mcreator.invincible_craft.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.invincible_craft.entity.ImmortalEntity;
import net.mcreator.invincible_craft.init.InvincibleCraftModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ImmortalOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This list collects the special attacks whose cooldowns allow them on this tick. One is
		// then picked at random.
		List<Object> matchingAttacks = new ArrayList<>();
		Entity targeting = null;
		boolean isTable = false;
		double distance = 0;
		double table_x = 0;
		double table_y = 0;
		double table_z = 0;
		double h = 0;
		double k = 0;
		double quadratic_a = 0;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			targeting = (entity instanceof Mob _mobEntGetTarget ? _mobEntGetTarget.m_5448_() : null);
			// turn body and head horizontally towards the target
			if (entity instanceof Mob _mobEntity && _mobEntity.m_5448_() != null) {
				LivingEntity _ent = _mobEntity.m_5448_();
				double dx = _ent.m_20185_() - entity.m_20185_();
				double dz = _ent.m_20189_() - entity.m_20189_();
				// atan2 gives the angle from +x toward +z, and subtracting 90 converts it to yaw.
				// A target straight along +z (dx 0, dz 5) gives 90 - 90 = 0, and one along +x
				// gives -90.
				float angle = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90F;
				entity.m_146922_(angle);
				entity.f_19859_ = angle;
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20883_ = angle;
					_entity.f_20885_ = angle;
				}
			}
			// This 3D distance divides the offset below to make a unit vector. It is 0 when the
			// entity and its target overlap, and then the motion is left as it is.
			distance = Math.sqrt(Math.pow(entity.m_20185_() - targeting.m_20185_(), 2) + Math.pow(entity.m_20186_() - targeting.m_20186_(), 2) + Math.pow(entity.m_20189_() - targeting.m_20189_(), 2));
			// Any tick with a target moves an idle Immortal into TARGETING.
			if ((entity instanceof ImmortalEntity _datEntS ? _datEntS.m_20088_().m_135370_(ImmortalEntity.DATA_State) : "").equals("IDLE")) {
				if (entity instanceof ImmortalEntity _datEntS)
					_datEntS.m_20088_().m_135381_(ImmortalEntity.DATA_State, "TARGETING");
			}
			// All three cooldowns drop by one on every tick with a target, even during an attack,
			// and have no floor. They can go below zero, which is why the checks use <= 0.
			if (entity instanceof ImmortalEntity _datEntI)
				_datEntI.m_20088_().m_135381_(ImmortalEntity.DATA_GlobalAttackCooldown,
						(entity instanceof ImmortalEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(ImmortalEntity.DATA_GlobalAttackCooldown) : 0) - 1);
			if (entity instanceof ImmortalEntity _datEntI)
				_datEntI.m_20088_().m_135381_(ImmortalEntity.DATA_MeleeCooldown,
						(entity instanceof ImmortalEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(ImmortalEntity.DATA_MeleeCooldown) : 0) - 1);
			if (entity instanceof ImmortalEntity _datEntI)
				_datEntI.m_20088_().m_135381_(ImmortalEntity.DATA_UpslamCooldown,
						(entity instanceof ImmortalEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(ImmortalEntity.DATA_UpslamCooldown) : 0) - 1);
			entity.m_20242_(true);
			if ((entity instanceof ImmortalEntity _datEntS ? _datEntS.m_20088_().m_135370_(ImmortalEntity.DATA_State) : "").equals("TARGETING")) {
				if (distance == 0) {
				} else if (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(InvincibleCraftModMobEffects.FLIGHT_SLOWNESS.get())) {
					// Melee and upslam renew FLIGHT_SLOWNESS every tick, so just after an attack
					// the Immortal creeps at 0.1 blocks per tick instead of 1.75. At distance 10
					// with offset (6, 0, 8), normal flight gives motion (1.05, 0, 1.4), whose
					// length is 1.75.
					entity.m_20256_(new Vec3((1 / distance) * (targeting.m_20185_() - entity.m_20185_()) * 0.1, (1 / distance) * (targeting.m_20186_() - entity.m_20186_()) * 0.1,
							(1 / distance) * (targeting.m_20189_() - entity.m_20189_()) * 0.1));
				} else {
					entity.m_20256_(new Vec3((1 / distance) * (targeting.m_20185_() - entity.m_20185_()) * 1.75, (1 / distance) * (targeting.m_20186_() - entity.m_20186_()) * 1.75,
							(1 / distance) * (targeting.m_20189_() - entity.m_20189_()) * 1.75));
				}
				// Melee is checked first. The special attack check below needs the state to still
				// be TARGETING, so a melee chosen here blocks the upslam on the same tick.
				if (distance <= 3 && (entity instanceof ImmortalEntity _datEntI ? _datEntI.m_20088_().m_135370_(ImmortalEntity.DATA_MeleeCooldown) : 0) <= 0
						&& (entity instanceof ImmortalEntity _datEntS ? _datEntS.m_20088_().m_135370_(ImmortalEntity.DATA_State) : "").equals("TARGETING")) {
					if (entity instanceof ImmortalEntity _datEntS)
						_datEntS.m_20088_().m_135381_(ImmortalEntity.DATA_State, "MELEE");
					if (entity instanceof ImmortalEntity _datEntI)
						_datEntI.m_20088_().m_135381_(ImmortalEntity.DATA_AttackDuration, 0);
				}
				if ((entity instanceof ImmortalEntity _datEntS ? _datEntS.m_20088_().m_135370_(ImmortalEntity.DATA_State) : "").equals("TARGETING") && (entity instanceof ImmortalEntity _datEntI
						? _datEntI.m_20088_().m_135370_(ImmortalEntity.DATA_GlobalAttackCooldown)
						: 0) <= 0) {
					// UPSLAM is the only candidate, so whenever its cooldown and the global
					// cooldown have run out, it is always the pick.
					if ((entity instanceof ImmortalEntity _datEntI ? _datEntI.m_20088_().m_135370_(ImmortalEntity.DATA_UpslamCooldown) : 0) <= 0) {
						matchingAttacks.add("UPSLAM");
					}
					if (!matchingAttacks.isEmpty()) {
						// The random index lies between 0 and size - 1. A non-String entry would
						// set an empty state.
						if (entity instanceof ImmortalEntity _datEntS)
							_datEntS.m_20088_().m_135381_(ImmortalEntity.DATA_State,
									matchingAttacks.get(Mth.m_216271_(RandomSource.m_216327_(), 0, matchingAttacks.size() - 1)) instanceof String _s ? _s : "");
						if (entity instanceof ImmortalEntity _datEntI)
							_datEntI.m_20088_().m_135381_(ImmortalEntity.DATA_AttackDuration, 0);
						// The 20-tick global cooldown keeps the next special attack from being
						// picked too soon.
						if (entity instanceof ImmortalEntity _datEntI)
							_datEntI.m_20088_().m_135381_(ImmortalEntity.DATA_GlobalAttackCooldown, 20);
						matchingAttacks.clear();
					}
				}
			}
			// These checks run after the switch above, so a newly chosen attack gets its first
			// tick, with AttackDuration going from 0 to 1, on this same tick.
			if ((entity instanceof ImmortalEntity _datEntS ? _datEntS.m_20088_().m_135370_(ImmortalEntity.DATA_State) : "").equals("MELEE")) {
				ImmortalMeleeProcedure.execute(world, entity, targeting);
			}
			if ((entity instanceof ImmortalEntity _datEntS ? _datEntS.m_20088_().m_135370_(ImmortalEntity.DATA_State) : "").equals("UPSLAM")) {
				// The x, y, z of this tick are passed on and used as the upslam's sound position.
				ImmortalUpslamProcedure.execute(world, x, y, z, entity, targeting);
			}
		} else {
			// Losing the target cancels any attack in progress and resets its counter, so the next
			// attack starts from tick 1.
			if (entity instanceof ImmortalEntity _datEntS)
				_datEntS.m_20088_().m_135381_(ImmortalEntity.DATA_State, "IDLE");
			if (entity instanceof ImmortalEntity _datEntI)
				_datEntI.m_20088_().m_135381_(ImmortalEntity.DATA_AttackDuration, 0);
		}
	}
}
