/*
 * Drives one leap attack of a MonsterGirlEntity from a per-tick counter kept in its synced data:
 * launch, snap onto the target, one ground slam, then reset. The slam damages and knocks back
 * living entities in an 8-block cube around x, y, z, then hollows a bowl of blocks below that
 * point and throws about a fifth of them as spawned block entities. A persistent "slammed" flag,
 * cleared at launch, limits the slam to one grounded tick. Any entity that is not a
 * MonsterGirlEntity reads the counter as 0, so for it only the per-tick effect applies.
 */
package net.mcreator.invincible_craft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.mcreator.invincible_craft.entity.MonsterGirlEntity;
import net.mcreator.invincible_craft.init.InvincibleCraftModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs once per tick while the leap attack is active, and each call advances the attack counter by
 * one. Tick 3 launches, tick 26 snaps onto the target, the first grounded tick from 28 is the
 * landing, and tick 30 ends the attack.
 */
public class MonsterGirlLeapProcedure {
	/**
	 * x, y, z set the slam center, the sound and the crater, while knockback and thrown blocks are
	 * aimed from the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity target) {
		if (entity == null || target == null)
			return;
		// Stays 0 until the slam sets it to 4, which sizes both the hit box and the crater.
		double blockSize = 0;
		// The counter goes up before any check, so the first call sees 1 and the tick-3 launch
		// happens on the third call.
		if (entity instanceof MonsterGirlEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(MonsterGirlEntity.DATA_AttackDuration,
					(entity instanceof MonsterGirlEntity _datEntI ? _datEntI.m_20088_().m_135370_(MonsterGirlEntity.DATA_AttackDuration) : 0) + 1);
		// This is set back to 25 on every tick, so it still reads 25 on the tick the attack ends.
		if (entity instanceof MonsterGirlEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(MonsterGirlEntity.DATA_GlobalAttackCooldown, 25);
		if (entity instanceof LivingEntity _entity) {
			// The instance lasts 5 ticks at amplifier 100 with hidden particles and is renewed on
			// every call, so it lasts only while the procedure keeps running; it is applied only
			// when m_5776_ is false.
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 100, false, false));
		}
		if ((entity instanceof MonsterGirlEntity _datEntI ? _datEntI.m_20088_().m_135370_(MonsterGirlEntity.DATA_AttackDuration) : 0) == 3) {
			// The push is the m_20154_ vector's x and z times 1.5 plus a fixed upward 1.5; for
			// example, (1, 0, 0) gives (1.5, 1.5, 0).
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.5), (1.5), (entity.m_20154_().f_82481_ * 1.5)));
			// Clearing the flag here lets the landing check from tick 28 fire once for this leap.
			entity.getPersistentData().m_128379_("slammed", false);
			if (entity instanceof MonsterGirlEntity) {
				((MonsterGirlEntity) entity).setAnimation("leap1");
			}
		}
		if ((entity instanceof MonsterGirlEntity _datEntI ? _datEntI.m_20088_().m_135370_(MonsterGirlEntity.DATA_AttackDuration) : 0) == 26) {
			// Moves the entity onto the target's exact position; tick 27 does nothing, and landing
			// checks start at 28.
			entity.m_6021_(target.m_20185_(), target.m_20186_(), target.m_20189_());
			// A player entity also gets the same position sent through its connection, with its
			// current rotation kept.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(target.m_20185_(), target.m_20186_(), target.m_20189_(), entity.m_146908_(), entity.m_146909_());
			if (entity instanceof MonsterGirlEntity) {
				((MonsterGirlEntity) entity).setAnimation("leap2");
			}
		} else if ((entity instanceof MonsterGirlEntity _datEntI ? _datEntI.m_20088_().m_135370_(MonsterGirlEntity.DATA_AttackDuration) : 0) >= 28) {
			// This is checked on every tick from 28 until the entity is grounded; the flag keeps
			// the slam to one run even if it stays grounded for several ticks.
			if (entity.m_20096_() && !entity.getPersistentData().m_128471_("slammed")) {
				entity.getPersistentData().m_128379_("slammed", true);
				// One particle appears at the target's x and z, raised by half the attacker's
				// height, not the target's.
				if (world instanceof ServerLevel _serverLevel)
					_serverLevel.m_8767_((SimpleParticleType) (InvincibleCraftModParticleTypes.PUNCH_IMPACT_3.get()), target.m_20185_(), target.m_20186_() + entity.m_20206_() / 2,
							target.m_20189_(), 1, 0, 0, 0, 0);
				// Both branches play the same explode sound at x, y, z with volume 1 and pitch 1;
				// m_5776_ picks which call is used.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				blockSize = 4;
				{
					final Vec3 center = new Vec3(x, y, z);
					// Inflating a zero-size box by 4 gives an 8-block cube, and its entities are
					// sorted nearest first.
					List<Entity> entityList = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(blockSize * 2 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(entcnd -> entcnd.m_20238_(center))).toList();
					for (Entity entityiterator : entityList) {
						// The attacker itself and any non-living entity are skipped.
						if (entity != entityiterator && entityiterator instanceof LivingEntity) {
							// Targets tamed by the attacker are skipped. The team check reads the
							// attacker's own team, looked up by profile name for players and by
							// m_20149_ otherwise, so an attacker on team "hero" hits nobody;
							// having no team yields "".
							if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))
									&& !(entity instanceof LivingEntity _teamEnt
											&& _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _player ? _player.m_36316_().getName() : _teamEnt.m_20149_()) != null
													? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _teamPlayer ? _teamPlayer.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
													: "").equals("hero")) {
								// Deals 10 damage of the mod's mob_attack damage type, with the
								// attacker as the source entity.
								entityiterator.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("invincible_craft:mob_attack"))), entity),
										10);
								// Spawns 55 particles at mid-height with a spread of 0.25. For the
								// knockback below, an offset of (3, 4, 0) from the attacker has
								// length 5, which gives (2.4, 1, 0).
								if (world instanceof ServerLevel _serverLevel)
									_serverLevel.m_8767_((SimpleParticleType) (InvincibleCraftModParticleTypes.BLOOD_FALL.get()), entityiterator.m_20185_(),
											entityiterator.m_20186_() + entityiterator.m_20206_() / 2, entityiterator.m_20189_(), 55, 0.25, 0.25, 0.25, 0.25);
								// The entity just damaged gets a horizontal speed scaled so the
								// full 3D offset has length 4, plus a fixed upward 1. One that sits
								// exactly on the attacker has no direction away and only goes up.
								if (entityiterator.m_20238_(entity.m_20182_()) == 0)
									entityiterator.m_20256_(new Vec3(0, 1, 0));
								else
									entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) * (4 / Math.sqrt(Math.pow(entityiterator.m_20185_() - entity.m_20185_(), 2)
											+ Math.pow(entityiterator.m_20186_() - entity.m_20186_(), 2) + Math.pow((entityiterator.m_20189_() - entity.m_20189_()), 2))),
											(1), (entityiterator.m_20189_() - entity.m_20189_()) * (4 / Math.sqrt(Math.pow(entityiterator.m_20185_() - entity.m_20185_(), 2)
													+ Math.pow(entityiterator.m_20186_() - entity.m_20186_(), 2) + Math.pow((entityiterator.m_20189_() - entity.m_20189_()), 2)))));
							}
						}
					}
				}
				// clear a bowl of blocks below the landing point, flinging some of them out as falling blocks
				{
					// With blockSize 4 this makes a half-ellipsoid 3 blocks wide on each side and
					// 4 deep, scanned from y-3 up to y+0, because i = -4 is skipped.
					int _rxz = (int) blockSize - 1;
					int _r = (int) blockSize;
					for (int i = -_r; i <= 0; i++) {
						if (i != -_r) {
							for (int xh = -_rxz; xh <= _rxz; xh++) {
								for (int zh = -_rxz; zh <= _rxz; zh++) {
									// Ellipsoid test with radii 3, 4, 3. At i = 0, (3, 0) gives
									// 9/9 = 1 and is kept, while (3, 1) gives 1.11 and is not. At
									// i = -3, (1, 1) gives 0.56 + 0.11 + 0.11 = 0.78 and is kept.
									if ((xh * xh) / ((double) (_rxz * _rxz)) + (i * i) / ((double) (_r * _r)) + (zh * zh) / ((double) (_rxz * _rxz)) <= 1) {
										// Positions whose m_60800_ value is -1 are left alone,
										// neither thrown nor cleared.
										if ((world.m_8055_(BlockPos.m_274561_(x + xh, y + i, z + zh)).m_60800_(world, BlockPos.m_274561_(x + xh, y + i, z + zh))) != -1) {
											// Each qualifying block has a 20% chance to be thrown.
											// Its state is copied before the replacement below,
											// because reading it afterward would copy the new
											// state.
											if (Math.random() < 0.2f) {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = EntityType.f_20450_.m_20615_(_level);
													if (entityToSpawn != null) {
														CompoundTag compoundTag = entityToSpawn.m_20240_(new CompoundTag());
														// The entity's saved data goes out and back in so
														// that only its BlockState entry changes.
														compoundTag.m_128365_("BlockState", NbtUtils.m_129202_(world.m_8055_(BlockPos.m_274561_(x + xh, y + i, z + zh))));
														entityToSpawn.m_20258_(compoundTag);
														entityToSpawn.m_6034_(x + xh, y + i + .5, z + zh);
														// Outward speed scales the 3D offset from the
														// attacker to length 2, and upward speed is random
														// from 0.5 to 1. For example, an offset of (1, -0.5,
														// 0) has length about 1.12, so x is about 1.79.
														entityToSpawn.m_20256_(new Vec3((entityToSpawn.m_20185_() - entity.m_20185_()) * (2
																/ Math.sqrt(Math.pow(entityToSpawn.m_20185_() - entity.m_20185_(), 2)
																		+ Math.pow(entityToSpawn.m_20186_() - entity.m_20186_(), 2)
																		+ Math.pow((entityToSpawn.m_20189_() - entity.m_20189_()), 2))),
																(Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1)),
																(entityToSpawn.m_20189_() - entity.m_20189_()) * (2 / Math.sqrt(Math.pow(entityToSpawn.m_20185_() - entity.m_20185_(), 2)
																		+ Math.pow(entityToSpawn.m_20186_() - entity.m_20186_(), 2)
																		+ Math.pow((entityToSpawn.m_20189_() - entity.m_20189_()), 2)))));
														_level.m_7967_(entityToSpawn);
													}
												}
											}
											// replace with air, carrying over any matching block state properties
											BlockPos pos = BlockPos.m_274561_(x + xh, y + i, z + zh);
											BlockState newState = Blocks.f_50016_.m_49966_();
											BlockState oldState = world.m_8055_(pos);
											// Properties are matched by name against the new
											// block's definition; any set that throws is ignored,
											// and that value stays as it was.
											for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
												Property property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (property != null && newState.m_61143_(property) != null) {
													try {
														newState = newState.m_61124_(property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
												}
											}
											// Flag 3 both notifies neighbors and sends the change
											// to clients.
											world.m_7731_(pos, newState, 3);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Using >= still ends the attack if the counter has passed 30; it sets state IDLE and a
		// leap cooldown of 250.
		if ((entity instanceof MonsterGirlEntity _datEntI ? _datEntI.m_20088_().m_135370_(MonsterGirlEntity.DATA_AttackDuration) : 0) >= 30) {
			if (entity instanceof MonsterGirlEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(MonsterGirlEntity.DATA_State, "IDLE");
			if (entity instanceof MonsterGirlEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(MonsterGirlEntity.DATA_LeapCooldown, 250);
		}
	}
}
