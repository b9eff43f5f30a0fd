/*
 * Runs one step of a ranged shock-wave attack for a ThraggExiledEntity and is meant to be called
 * repeatedly, timed by the entity's synced DATA_AttackDuration counter, which each call raises by
 * one. The call that brings the counter to 1 starts the "sonic_clap" animation. The call that
 * brings it to 9 stores the source's look vector in persistent data and queues twenty delayed
 * callbacks that push a wave forward. Each callback plays effects, reshapes blocks in a ball
 * around the wave centre and damages entities near it, and any call at 15 or more puts the entity
 * back to "IDLE" with a sonic-clap cooldown of 80.
 */
package net.mcreator.invincible_craft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincible_craft.InvincibleCraftMod;
import net.mcreator.invincible_craft.entity.ThraggExiledEntity;
import net.mcreator.invincible_craft.init.InvincibleCraftModMobEffects;
import net.mcreator.invincible_craft.init.InvincibleCraftModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.AbstractGlassBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ThraggSonicClapProcedure {
	/**
	 * Both entities must be non-null. Besides the branch for the current count, every call resets
	 * the global attack cooldown to 20, puts two 5-tick effects on the source and turns it toward
	 * the target's position; counts 2 to 8 and 10 to 14 do nothing more.
	 */
	public static void execute(LevelAccessor world, Entity source, Entity target) {
		if (source == null || target == null)
			return;
		double i = 0;
		double dx = 0;
		// The counter is written back plus one before any branch is tested, so the tests below see
		// the new value; a source of another type reads as 0 and matches none of them.
		if (source instanceof ThraggExiledEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(ThraggExiledEntity.DATA_AttackDuration, (source instanceof ThraggExiledEntity _datEntI ? _datEntI.m_20088_().m_135370_(ThraggExiledEntity.DATA_AttackDuration) : 0) + (int) 1);
		if (source instanceof ThraggExiledEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(ThraggExiledEntity.DATA_GlobalAttackCooldown, (int) 20);
		if (source instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 5, (int) 255, (false), (false)));
		if (source instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((InvincibleCraftModMobEffects.FLIGHT_SLOWNESS.get()), (int) 5, (int) 0, (false), (false)));
		source.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((target.m_20185_()), (target.m_20186_()), (target.m_20189_())));
		if ((source instanceof ThraggExiledEntity _datEntI ? _datEntI.m_20088_().m_135370_(ThraggExiledEntity.DATA_AttackDuration) : 0) == 1) {
			if (source instanceof ThraggExiledEntity)
				((ThraggExiledEntity) source).setAnimation("sonic_clap");
		} else if ((source instanceof ThraggExiledEntity _datEntI ? _datEntI.m_20088_().m_135370_(ThraggExiledEntity.DATA_AttackDuration) : 0) == 9) {
			if (source instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The distance counter is reset and the look vector is frozen here, so the wave keeps
			// the direction faced at count 9 even if the source turns later, while each callback
			// re-reads the source's current position as its origin.
			source.getPersistentData().m_128347_("SonicClapRepeat", 0);
			source.getPersistentData().m_128347_("SonicClapX", ((source.m_20154_().f_82479_)));
			source.getPersistentData().m_128347_("SonicClapY", ((source.m_20154_().f_82480_)));
			source.getPersistentData().m_128347_("SonicClapZ", ((source.m_20154_().f_82481_)));
			// Delays come from i, which grows by 0.5 and is truncated to int, so the twenty
			// callbacks go out two per delay step at 0,0,1,1,…,9,9.
			for (int index0 = 0; index0 < 20; index0++) {
				{
					final int _my_delay = (int) (i);
					final Runnable _my_callback = () -> {
						// Each callback adds 2 to the shared SonicClapRepeat before using it, so
						// the first works at 2 times the stored vector and the twentieth at 40
						// times; with a stored vector of (1,0,0) the last centre is 40 blocks
						// along x at the source's y plus 1.6. Because this counter lives in
						// persistent data, a new count-9 step before the last callback resets it
						// to 0 and pulls the remaining ones back.
						source.getPersistentData().m_128347_("SonicClapRepeat", (source.getPersistentData().m_128459_("SonicClapRepeat") + 2));
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (InvincibleCraftModParticleTypes.SONIC_CLAP.get()),
									(source.m_20185_()) + source.getPersistentData().m_128459_("SonicClapRepeat") * source.getPersistentData().m_128459_("SonicClapX"), (source.m_20186_()) + 1.6 + source.getPersistentData().m_128459_("SonicClapRepeat") * source.getPersistentData().m_128459_("SonicClapY"),
									(source.m_20189_()) + source.getPersistentData().m_128459_("SonicClapRepeat") * source.getPersistentData().m_128459_("SonicClapZ"), 1, 0, 0, 0, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, (source.m_20185_()) + source.getPersistentData().m_128459_("SonicClapRepeat") * source.getPersistentData().m_128459_("SonicClapX"), (source.m_20186_()) + 1.6 + source.getPersistentData().m_128459_("SonicClapRepeat") * source.getPersistentData().m_128459_("SonicClapY"),
									(source.m_20189_()) + source.getPersistentData().m_128459_("SonicClapRepeat") * source.getPersistentData().m_128459_("SonicClapZ"), 2, 1, 1, 1, 0);
						// The explosion sound is played through the server call with no excluded
						// player when the level check is false, and through the local call
						// otherwise.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_((source.m_20185_()) + source.getPersistentData().m_128459_("SonicClapRepeat") * source.getPersistentData().m_128459_("SonicClapX"), (source.m_20186_()) + 1.6 + source.getPersistentData().m_128459_("SonicClapRepeat") * source.getPersistentData().m_128459_("SonicClapY"),
										(source.m_20189_()) + source.getPersistentData().m_128459_("SonicClapRepeat") * source.getPersistentData().m_128459_("SonicClapZ")), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1.6f);
							} else {
								_level.m_7785_((source.m_20185_()) + source.getPersistentData().m_128459_("SonicClapRepeat") * source.getPersistentData().m_128459_("SonicClapX"), (source.m_20186_()) + 1.6 + source.getPersistentData().m_128459_("SonicClapRepeat") * source.getPersistentData().m_128459_("SonicClapY"),
										(source.m_20189_()) + source.getPersistentData().m_128459_("SonicClapRepeat") * source.getPersistentData().m_128459_("SonicClapZ"), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1.6f, false);
							}
						}
						// === Destruir blocos no raio da onda ===
						BlockPos center = BlockPos.m_274561_((source.m_20185_()) + source.getPersistentData().m_128459_("SonicClapRepeat") * source.getPersistentData().m_128459_("SonicClapX"), (source.m_20186_()) + 1.6 + source.getPersistentData().m_128459_("SonicClapRepeat") * source.getPersistentData().m_128459_("SonicClapY"),
								(source.m_20189_()) + source.getPersistentData().m_128459_("SonicClapRepeat") * source.getPersistentData().m_128459_("SonicClapZ"));
						// Every integer offset whose squared length is at most 36 is visited:
						// (6,0,0) at 36 is inside, (4,4,4) at 48 is skipped, so 2197 offsets are
						// tested per callback.
						int radius = 6;
						// A fresh RandomSource per callback, used only to vary the block-sound
						// pitch between 0.8 and 1.2.
						RandomSource random = RandomSource.m_216327_();
						for (int xOffset = -radius; xOffset <= radius; xOffset++) {
							for (int yOffset = -radius; yOffset <= radius; yOffset++) {
								for (int zOffset = -radius; zOffset <= radius; zOffset++) {
									if (xOffset * xOffset + yOffset * yOffset + zOffset * zOffset <= radius * radius) {
										BlockPos pos = center.m_7918_(xOffset, yOffset, zOffset);
										BlockState state = world.m_8055_(pos);
										Block block = state.m_60734_();

										// Se for folha ou vidro, quebra o bloco
										if (block instanceof LeavesBlock || block instanceof AbstractGlassBlock) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, pos, state.m_60827_().m_56775_(), SoundSource.BLOCKS, 1F, 0.8F + random.m_188501_() * 0.4F);
												}
											}

											if (world instanceof ServerLevel _level) {
												_level.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, state), pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, 10, 0.5, 0.5, 0.5, 0.05);
											}

											world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
										} 
										// Alguns blocos de solo viram terra, mantendo propriedades equivalentes
										else if (block == Blocks.f_50440_ || block == Blocks.f_152481_ || block == Blocks.f_50195_ || block == Blocks.f_50599_) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, pos, SoundEvents.f_11988_, SoundSource.BLOCKS, 0.7F, 0.8F + random.m_188501_() * 0.4F);
												}
											}

											// Tenta preservar as propriedades do bloco antigo
											BlockState newState = Blocks.f_50493_.m_49966_();
											BlockState oldState = world.m_8055_(pos);

											for (var entry : oldState.m_61148_().entrySet()) {
												// Para cada propriedade do estado antigo, tenta aplicar no novo
												Property prop = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (prop != null && newState.m_61143_(prop) != null) {
													try {
														// A value the matching property rejects throws here
														// and is skipped, leaving that property at the new
														// block's default.
														newState = (BlockState) newState.m_61124_(prop, (Comparable) entry.getValue());
													} catch (Exception ignored) {
														// Valores incompatíveis são ignorados
													}
												}
											}

											world.m_7731_(pos, newState, 3);
										}
									}
								}
							}
						}
						// === Aplicar dano ===
						{
							final Vec3 _center = new Vec3((source.m_20185_()) + source.getPersistentData().m_128459_("SonicClapRepeat") * source.getPersistentData().m_128459_("SonicClapX"), (source.m_20186_()) + 1.6 + source.getPersistentData().m_128459_("SonicClapRepeat") * source.getPersistentData().m_128459_("SonicClapY"),
									(source.m_20189_()) + source.getPersistentData().m_128459_("SonicClapRepeat") * source.getPersistentData().m_128459_("SonicClapZ"));
							// Entities are gathered from a cube reaching 2.5 blocks each way from
							// the wave centre and sorted nearest first. Centres are only 2 apart,
							// so one entity can sit inside several consecutive cubes; an entity 4
							// blocks out along the wave is within 2.5 of the centres at 2, 4 and 6
							// and is hit three times.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// The caster, experience orbs and item entities are skipped.
								// Everything else, living or not, takes 17 damage of the
								// "invincible_craft:sonic_clap_damage" type credited to the
								// source, and living ones also get 20-tick flight slowness at
								// amplifier 1 and 20-tick stun.
								if ((source != entityiterator) && !(entityiterator instanceof ExperienceOrb || entityiterator instanceof ItemEntity)) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("invincible_craft:sonic_clap_damage"))), source), (float) 17);
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance((InvincibleCraftModMobEffects.FLIGHT_SLOWNESS.get()), (int) 20, (int) 1, (false), (false)));
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance((InvincibleCraftModMobEffects.STUN.get()), (int) 20, (int) 0, (false), (false)));
								}
							}
						}
					};
					// The callback captures world and source, so it acts on where the source is
					// when it runs, not where it was at count 9.
					InvincibleCraftMod.queueServerWork(_my_delay, _my_callback);
				}
				i = i + 0.5;
				dx = -3;
			}
		} else if ((source instanceof ThraggExiledEntity _datEntI ? _datEntI.m_20088_().m_135370_(ThraggExiledEntity.DATA_AttackDuration) : 0) >= 15) {
			if (source instanceof ThraggExiledEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(ThraggExiledEntity.DATA_State, "IDLE");
			if (source instanceof ThraggExiledEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ThraggExiledEntity.DATA_SonicClapCooldown, (int) 80);
		}
	}
}
