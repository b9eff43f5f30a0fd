/*
 * Runs one tick of the leap and slam by adding one to the caster's DATA_AttackDuration value and
 * acting on the counts the class comment lists. A persistent "slammed" flag is cleared at launch,
 * so the landing effects fire once even though the landing check runs on every grounded tick from
 * count 22. The slam damages and throws living entities around (x, y, z). It then carves a bowl of
 * blocks below that point, replacing each with one fixed block and sometimes flinging an entity
 * that carries the old block's state. From count 30 the caster returns to "IDLE" with a long leap
 * cooldown.
 */
package net.mcreator.invincible_craft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.mcreator.invincible_craft.entity.BigMildewEntity;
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
 * Runs one tick of the leap: launch at tick 3, snap to the target at 20, slam once on the first
 * grounded tick from 22, end at 30.
 */
public class BigMildewLeapProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity target) {
		if (entity == null || target == null)
			return;
		// radius stays 0 until the slam sets it, and both the hit box and the crater are sized
		// from it.
		double radius = 0;
		if (entity instanceof BigMildewEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(BigMildewEntity.DATA_AttackDuration,
					(entity instanceof BigMildewEntity _datEntI ? _datEntI.m_20088_().m_135370_(BigMildewEntity.DATA_AttackDuration) : 0) + 1);
		if (entity instanceof BigMildewEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(BigMildewEntity.DATA_GlobalAttackCooldown, 25);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 100, (false), (false)));
		if ((entity instanceof BigMildewEntity _datEntI ? _datEntI.m_20088_().m_135370_(BigMildewEntity.DATA_AttackDuration) : 0) == 3) {
			// Launch velocity is the x and z of the caster's look direction scaled by 1.5, with a
			// fixed 1.2 upward; the look vector's own y is ignored.
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * (1.5)), 1.2, (entity.m_20154_().f_82481_ * (1.5))));
			// Clearing the flag re-arms the slam for this leap; it lives in persistent data, so it
			// outlasts this call and carries across ticks.
			entity.getPersistentData().m_128379_("slammed", false);
			if (entity instanceof BigMildewEntity animatable)
				animatable.setAnimation("leap1");
		}
		if ((entity instanceof BigMildewEntity _datEntI ? _datEntI.m_20088_().m_135370_(BigMildewEntity.DATA_AttackDuration) : 0) == 20) {
			{
				Entity _ent = entity;
				// Snaps the caster onto the target's position; a ServerPlayer caster is also moved
				// through its connection, keeping its current rotation.
				_ent.m_6021_(target.m_20185_(), target.m_20186_(), target.m_20189_());
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(target.m_20185_(), target.m_20186_(), target.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
			if (entity instanceof BigMildewEntity animatable)
				animatable.setAnimation("leap2");
		} else if (((entity instanceof BigMildewEntity _datEntI ? _datEntI.m_20088_().m_135370_(BigMildewEntity.DATA_AttackDuration) : 0) >= 22) && entity.m_20096_() && !entity.getPersistentData().m_128471_("slammed")) {
			entity.getPersistentData().m_128379_("slammed", true);
			// The impact particle sits at the target's position raised by half the caster's
			// height, while the sound, hits and crater all use (x, y, z).
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (InvincibleCraftModParticleTypes.PUNCH_IMPACT_3.get()), target.m_20185_(),
						(target.m_20186_() + entity.m_20206_() / 2f), target.m_20189_(), 1, 0, 0, 0, 0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			radius = 4;
			{
				Vec3 _center = new Vec3(x, y, z);
				// radius * 2 / 2d is just radius, so the hit box reaches 4 blocks on each axis
				// around (x, y, z).
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(radius * 2 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Skipped are the caster, non-living entities, and tamable animals that pass
					// m_21830_ against the caster; the last clause checks the caster's own team
					// (by player name, else m_20149_), and while its name is "villian" nobody is
					// hit.
					if ((entity != entityiterator) && (entityiterator instanceof LivingEntity)
							&& !(entityiterator instanceof TamableAnimal _tamIsTame && entity instanceof LivingEntity livingEntity && _tamIsTame.m_21830_(livingEntity))
							&& !((entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _pl ? _pl.m_36316_().getName() : _livEnt.m_20149_()) != null
									? _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _teamPl ? _teamPl.m_36316_().getName() : _livEnt.m_20149_()).m_5758_()
									: "").equals("villian"))) {
						// 10 damage, with the caster given as the source entity.
						entityiterator.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("invincible_craft:mob_attack"))),
										entity),
								10);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (InvincibleCraftModParticleTypes.BLOOD_FALL.get()), entityiterator.m_20185_(),
									(entityiterator.m_20186_() + entityiterator.m_20206_() / 2f), entityiterator.m_20189_(), 55, 0.25, 0.25, 0.25, 0.25);
						// Each victim is thrown at speed 4 away from the caster plus 1 up; one that
						// sits exactly on the caster has no direction away and is only thrown up.
						if (entityiterator.m_20238_(entity.m_20182_()) == 0)
							entityiterator.m_20256_(new Vec3(0, 1, 0));
						else
							entityiterator.m_20256_(new Vec3(
									(entityiterator.m_20185_() - entity.m_20185_()) * (4
											/ Math.sqrt(Math.pow(entityiterator.m_20185_() - entity.m_20185_(), 2) + Math.pow(entityiterator.m_20186_() - entity.m_20186_(), 2)
													+ Math.pow(entityiterator.m_20189_() - entity.m_20189_(), 2))),
									1,
									(entityiterator.m_20189_() - entity.m_20189_()) * (4
											/ Math.sqrt(Math.pow(entityiterator.m_20185_() - entity.m_20185_(), 2) + Math.pow(entityiterator.m_20186_() - entity.m_20186_(), 2)
													+ Math.pow(entityiterator.m_20189_() - entity.m_20189_(), 2)))));
					}
				}
			}
			{
				double _setval = radius;
				// With radius 4: 7 blocks across and 4 deep, a flattened bowl below the impact
				// point.
				int horizontalRadiusHemiBot = (int) (_setval - 1.0D);
				int verticalRadiusHemiBot = (int) _setval;
				int yIterationsHemiBot = verticalRadiusHemiBot;
				for (int i = -yIterationsHemiBot; i <= 0; i++) {
					// The lowest layer is skipped, so carving runs from radius - 1 below y up to y
					// itself.
					if (i == -(verticalRadiusHemiBot))
						continue;
					for (int xi = -horizontalRadiusHemiBot; xi <= horizontalRadiusHemiBot; xi++) {
						for (int zi = -horizontalRadiusHemiBot; zi <= horizontalRadiusHemiBot; zi++) {
							// Ellipsoid test: with horizontal 3 and vertical 4 at layer 0, offset
							// (2, 2) gives 4/9 + 4/9 ≈ 0.89 and is carved, while (3, 1) gives 1 +
							// 1/9 and stays.
							double distanceSq = ((double) (xi * xi)) / (horizontalRadiusHemiBot * horizontalRadiusHemiBot)
									+ ((double) (i * i)) / (verticalRadiusHemiBot * verticalRadiusHemiBot)
									+ ((double) (zi * zi)) / (horizontalRadiusHemiBot * horizontalRadiusHemiBot);
							if (distanceSq <= 1.0) {
								// Blocks whose m_60800_ value is -1 are left in place and are
								// never flung.
								if (world.m_8055_(BlockPos.m_274561_((x + xi), (y + i), (z + zi)))
										.m_60800_(world, BlockPos.m_274561_((x + xi), (y + i), (z + zi))) != -1) {
									// About one carved block in five also spawns a thrown entity;
									// the chance uses Math.random rather than the level's random
									// source.
									if (Math.random() < 0.2f) {
										if (world instanceof ServerLevel _level) {
											Entity entityinstance = EntityType.f_20450_.m_20615_(_level);
											if (entityinstance != null) {
												CompoundTag _entityNBT = entityinstance.m_20240_(new CompoundTag());
												// The spawned entity's "BlockState" tag is filled
												// from the block still in place, so this must run
												// before the block is replaced below.
												_entityNBT.m_128365_("BlockState", NbtUtils.m_129202_(world.m_8055_(BlockPos.m_274561_((x + xi), (y + i), (z + zi)))));
												entityinstance.m_20258_(_entityNBT);
												entityinstance.m_6034_((x + xi), y + i + 0.5, (z + zi));
												// Thrown outward from the caster with x and z scaled
												// to 2 over the full 3D distance, and an upward part
												// drawn by Mth.m_216263_ with bounds 0.5 and 1.
												entityinstance.m_20256_(new Vec3(
														(entityinstance.m_20185_() - entity.m_20185_()) * (2
																/ Math.sqrt(Math.pow(entityinstance.m_20185_() - entity.m_20185_(), 2)
																		+ Math.pow(entityinstance.m_20186_() - entity.m_20186_(), 2)
																		+ Math.pow(entityinstance.m_20189_() - entity.m_20189_(), 2))),
														(Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1)),
														(entityinstance.m_20189_() - entity.m_20189_()) * (2
																/ Math.sqrt(Math.pow(entityinstance.m_20185_() - entity.m_20185_(), 2)
																		+ Math.pow(entityinstance.m_20186_() - entity.m_20186_(), 2)
																		+ Math.pow(entityinstance.m_20189_() - entity.m_20189_(), 2)))));
												_level.m_7967_(entityinstance);
											}
										}
									}
									BlockPos pos = BlockPos.m_274561_((x + xi), (y + i), (z + zi));
									// The replacement is always the default state of
									// Blocks.f_50016_, with each property it shares by name with
									// the old block copied over; any value it rejects is dropped
									// by the empty catch.
									BlockState state = Blocks.f_50016_.m_49966_();
									BlockState originalState = world.m_8055_(pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : originalState.m_61148_().entrySet()) {
										Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && state.m_61143_(property) != null) {
											try {
												state = state.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
												// Do nothing.
											}
										}
									}
									// Flag 3 applies the change with both block updates and client
									// updates.
									world.m_7731_(pos, state, 3);
								}
							}
						}
					}
				}
			}
		}
		// Ends the leap at count 30 or later and sets a 400-tick leap cooldown; the global
		// cooldown keeps the 25 written on every call.
		if ((entity instanceof BigMildewEntity _datEntI ? _datEntI.m_20088_().m_135370_(BigMildewEntity.DATA_AttackDuration) : 0) >= 30) {
			if (entity instanceof BigMildewEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(BigMildewEntity.DATA_State, ("IDLE"));
			if (entity instanceof BigMildewEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BigMildewEntity.DATA_LeapCooldown, 400);
		}
	}
}
