/*
 * Performs one close-range strike: a point is projected along the attacker's facing, a cube around
 * it is searched, and each other living entity found, nearest first, gets particles, an explosion
 * sound, damage credited to the attacker, a fixed downward velocity and four timed effects.
 * Particles and effects are issued only on the server side, while the sound has both a server path
 * and a client path.
 */
package net.mcreator.invincible_craft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincible_craft.init.InvincibleCraftModMobEffects;
import net.mcreator.invincible_craft.init.InvincibleCraftModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ViltrumiteDownslamProcedure {
	/**
	 * One strike, called once: the tick update has already placed the Viltrumite behind its
	 * target and turned it to face it, so everything living 1.5 blocks ahead of its head is hit
	 * and driven into the ground.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null attacker ends the call before any search, so nothing is hit.
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		// Centre = position + 1.5 × facing vector, plus 1.6 on y; at (0, 64, 0) facing (0, 0, 1)
		// it is (0, 65.6, 1.5).
		final Vec3 _center = new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * 1.5, entity.m_20186_() + 1.6 + entity.m_20154_().f_82480_ * 1.5, entity.m_20189_() + entity.m_20154_().f_82481_ * 1.5);
		// Growing the zero-size box by 1.5 gives a 3-block cube, here x −1.5..1.5, y 64.1..67.1, z
		// 0..3; sorting by squared distance to the centre makes the nearest target take its hit
		// first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// The attacker can fall inside its own cube, so it is excluded, as are non-living
			// entities.
			if (entityiterator != entity && entityiterator instanceof LivingEntity) {
				// The impact particle sits at mid-height, which is the feet y plus half the
				// bounding height.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(InvincibleCraftModParticleTypes.PUNCH_IMPACT_2.get(), entityiterator.m_20185_(), (entityiterator.m_20186_() + entityiterator.m_20206_() / 2), entityiterator.m_20189_(), 1, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(InvincibleCraftModParticleTypes.BLOOD_FALL.get(), entityiterator.m_20185_(), (entityiterator.m_20186_() + entityiterator.m_20206_() / 2), entityiterator.m_20189_(), 45, 0.25, 0.25, 0.25, 0.25);
				if (world instanceof Level _level) {
					// On the server a null player means every nearby player hears it; a
					// client-side caller plays it only locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 2);
					} else {
						_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 2, false);
					}
				}
				// 25 damage of the viltrumite_punch type, looked up by key in the level's
				// damage-type registry. It is dealt before the velocity is set, so the −3 y motion
				// is what the target keeps.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("invincible_craft:viltrumite_punch"))), entity), 25);
				// Driven straight down, toward the ground.
				entityiterator.m_20256_(new Vec3(0, -3, 0));
				// Effects are added only where the target's own level is not client-side; both
				// false flags mean not ambient and no particles.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.STUN.get(), 25, 0, false, false));
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.SCREEN_SHAKE.get(), 20, 0, false, false));
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.TIMED_DESTRUCTION.get(), 10, 3, false, false));
				// At 30 ticks this outlasts stun (25), screen shake (20) and timed destruction
				// (10).
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.DOWNSLAM.get(), 30, 0, false, false));
			}
		}
	}
}
