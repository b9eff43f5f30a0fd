/*
 * Fires a sonic clap as twenty delayed wave steps that share one counter and one direction, both
 * stored in the entity's persistent data. The call turns a mob toward its target, records the look
 * vector, zeroes the counter and queues the steps. When each step runs, it moves the counter on by
 * 2 and places the wave that far along the recorded direction from the entity's current position.
 * There it shows particles and plays an explosion sound, breaks or strips blocks in a sphere, then
 * damages and slows nearby entities.
 */
package net.mcreator.invincible_craft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincible_craft.InvincibleCraftMod;
import net.mcreator.invincible_craft.init.InvincibleCraftModMobEffects;
import net.mcreator.invincible_craft.init.InvincibleCraftModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.AbstractGlassBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The whole clap in one call: the wave is queued at once and travels 40 blocks along the look in
 * 20 steps over 10 ticks, like the Conquest and Thragg claps fired at their step 9.
 */
public class SonicClapAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double deltatime = 0;
		// Facing the target first, when there is one, aims the wave at it.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			Entity _target = ((Mob) entity).m_5448_();
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(_target.m_20185_(), _target.m_20186_(), _target.m_20189_()));
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		// Reset on every call. If a second clap is queued before the first ends, it shares this
		// counter and direction, so the older steps carry on from the new values.
		entity.getPersistentData().m_128347_("SonicClapRepeat", 0);
		// The direction is copied once, so later turning does not bend the wave. The start point,
		// by contrast, is read fresh in each step and follows the entity.
		entity.getPersistentData().m_128347_("SonicClapX", entity.m_20154_().f_82479_);
		entity.getPersistentData().m_128347_("SonicClapY", entity.m_20154_().f_82480_);
		entity.getPersistentData().m_128347_("SonicClapZ", entity.m_20154_().f_82481_);
		for (int index0 = 0; index0 < 20; index0++) {
			// The (int) cast turns the delays 0, 0.5, 1, 1.5 … into 0, 0, 1, 1 …, so two steps run
			// per tick over ticks 0 to 9.
			InvincibleCraftMod.queueServerWork((int) deltatime, () -> {
				// The distance comes from the counter when the step runs, not from the loop index.
				// That way two steps on the same tick still land 2 blocks apart, the first at 2
				// and the last at 40.
				entity.getPersistentData().m_128347_("SonicClapRepeat", entity.getPersistentData().m_128459_("SonicClapRepeat") + 2);
				double repeat = entity.getPersistentData().m_128459_("SonicClapRepeat");
				// The wave travels from 1.6 blocks above the entity's feet.
				final Vec3 _center = new Vec3(entity.m_20185_() + repeat * entity.getPersistentData().m_128459_("SonicClapX"), entity.m_20186_() + 1.6 + repeat * entity.getPersistentData().m_128459_("SonicClapY"),
						entity.m_20189_() + repeat * entity.getPersistentData().m_128459_("SonicClapZ"));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(InvincibleCraftModParticleTypes.SONIC_CLAP.get(), _center.f_82479_, _center.f_82480_, _center.f_82481_, 1, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, _center.f_82479_, _center.f_82480_, _center.f_82481_, 2, 1, 1, 1, 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The two branches cover server and client worlds; the sound, volume and
						// pitch 1.6 are the same in both.
						_level.m_5594_(null, BlockPos.m_274561_(_center.f_82479_, _center.f_82480_, _center.f_82481_), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1.6f);
					} else {
						_level.m_7785_(_center.f_82479_, _center.f_82480_, _center.f_82481_, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1.6f, false);
					}
				}
				// Within a sphere of radius 6, leaves and glass shatter and grassy ground is torn to dirt.
				BlockPos centerPos = BlockPos.m_274561_(_center.f_82479_, _center.f_82480_, _center.f_82481_);
				int radius = 6;
				RandomSource random = RandomSource.m_216327_();
				for (int x0 = -radius; x0 <= radius; x0++) {
					for (int y0 = -radius; y0 <= radius; y0++) {
						for (int z0 = -radius; z0 <= radius; z0++) {
							// Each step tests 13 × 13 × 13 = 2197 offsets and acts only on those
							// with x² + y² + z² ≤ 36.
							if (x0 * x0 + y0 * y0 + z0 * z0 <= radius * radius) {
								BlockPos checkPos = centerPos.m_7918_(x0, y0, z0);
								BlockState checkState = world.m_8055_(checkPos);
								Block checkBlock = checkState.m_60734_();
								if (checkBlock instanceof LeavesBlock || checkBlock instanceof AbstractGlassBlock) {
									// Pitch is 0.8 plus a random amount up to 0.4, so it falls
									// between 0.8 and 1.2.
									if (world instanceof Level _level && !_level.m_5776_())
										_level.m_5594_(null, checkPos, checkState.m_60827_().m_56775_(), SoundSource.BLOCKS, 1, 0.8f + random.m_188501_() * 0.4f);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, checkState), checkPos.m_123341_() + 0.5, checkPos.m_123342_() + 0.5, checkPos.m_123343_() + 0.5, 10, 0.5, 0.5, 0.5, 0.05);
									world.m_7731_(checkPos, Blocks.f_50016_.m_49966_(), 3);
								} else if (checkBlock == Blocks.f_50440_ || checkBlock == Blocks.f_152481_ || checkBlock == Blocks.f_50195_ || checkBlock == Blocks.f_50599_) {
									if (world instanceof Level _level && !_level.m_5776_())
										_level.m_5594_(null, checkPos, SoundEvents.f_11988_, SoundSource.BLOCKS, 0.7f, 0.8f + random.m_188501_() * 0.4f);
									world.m_7731_(checkPos, Blocks.f_50493_.m_49966_(), 3);
								}
							}
						}
					}
				}
				// The box is a cube of half-width 2.5 around the wave. Since steps are 2 blocks
				// apart, one entity can fall inside more than one step's box and be hit again.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Excludes only the caster, experience orbs and dropped items, so non-living
					// entities are hurt too, while the effects go to living ones only.
					if (entity != entityiterator && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity)) {
						// Deals 15 damage of the sonic clap type, credited to the caster.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("invincible_craft:sonic_clap_damage"))), entity), 15);
						if (entityiterator instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
							_ent.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.FLIGHT_SLOWNESS.get(), 20, 1, false, false));
						if (entityiterator instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
							_ent.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.STUN.get(), 20, 0, false, false));
					}
				}
			});
			deltatime = deltatime + 0.5;
		}
	}
}
