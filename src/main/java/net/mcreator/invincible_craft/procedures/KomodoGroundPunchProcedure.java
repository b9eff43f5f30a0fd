/*
 * Runs one step of the Komodo ground punch on each call, counting steps in DATA_AttackDuration and
 * keeping GlobalAttackCooldown pinned at 25 throughout. With the counter starting at 0, the
 * animation starts on the 5th call, the area hit lands on the 17th, and the 23rd ends the attack
 * by setting State to IDLE and GroundSlamCooldown to 100. Each call also re-applies a short strong
 * slowness to the Komodo. The counter continues from whatever it holds, so it must be reset before
 * the attack begins.
 */
package net.mcreator.invincible_craft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincible_craft.entity.KomodoEntity;
import net.mcreator.invincible_craft.init.InvincibleCraftModMobEffects;
import net.mcreator.invincible_craft.init.InvincibleCraftModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * One tick of the Komodo's ground punch per call, timed by DATA_AttackDuration: animation at 5,
 * impact at 17, back to IDLE from 23.
 */
public class KomodoGroundPunchProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double raytrace_distance = 0;
		Entity ent = null;
		boolean entity_found = false;
		// The increment comes first, so each threshold below tests the new value: a counter at 4
		// becomes 5 and starts the animation on this call.
		if (entity instanceof KomodoEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(KomodoEntity.DATA_AttackDuration,
					(entity instanceof KomodoEntity _datEntI ? _datEntI.m_20088_().m_135370_(KomodoEntity.DATA_AttackDuration) : 0) + 1);
		// Re-set every call, so the global cooldown cannot run down while the punch is in
		// progress.
		if (entity instanceof KomodoEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(KomodoEntity.DATA_GlobalAttackCooldown, 25);
		// Renewed each call, so the slowness roots the mob for the whole attack.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 100, (false), (false)));
		// Equality tests fire once per attack as the counter passes each value; a counter already
		// past 5 when the attack starts would skip the animation.
		if ((entity instanceof KomodoEntity _datEntI ? _datEntI.m_20088_().m_135370_(KomodoEntity.DATA_AttackDuration) : 0) == 5) {
			if (entity instanceof KomodoEntity animatable)
				animatable.setAnimation("ground_punch");
		}
		// The impact step runs only on the call where the counter equals 17, so a single hit per
		// attack.
		if ((entity instanceof KomodoEntity _datEntI ? _datEntI.m_20088_().m_135370_(KomodoEntity.DATA_AttackDuration) : 0) == 17) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (InvincibleCraftModParticleTypes.PUNCH_IMPACT_3.get()), entity.m_20185_(), entity.m_20186_(),
						entity.m_20189_(), 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (InvincibleCraftModParticleTypes.SMOKE.get()), entity.m_20185_(), entity.m_20186_(),
						entity.m_20189_(), 75, 10, 1, 10, 0.25);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 75, 10, 1, 10, 0.25);
			{
				// The box is centred on the passed x, y, z; 7 blocks each way, matching the
				// range at which the tick procedure picks this attack.
				Vec3 _center = new Vec3(x, y, z);
				// Every entity in the box is collected and sorted nearest first by m_20238_ to the
				// centre; each hit deals the same damage, so the order only sets which is hit
				// first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.0D), e -> true).stream()
						.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Every living entity in the box except the caster takes 6 damage.
					if ((entityiterator instanceof LivingEntity) && entity != entityiterator) {
						// This damage source carries no causing entity, unlike the Iguana's
						// strike, so the hit is not tied to the Komodo. The stun that follows
						// lasts 5 ticks at amplifier 0.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("invincible_craft:repel")))), 6);
						// Each entity hit is stunned.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.STUN.get(), 5, 0));
					}
				}
			}
		}
		// Uses >= rather than ==, so any call at 23 or later ends the attack, even if the counter
		// overshot.
		if ((entity instanceof KomodoEntity _datEntI ? _datEntI.m_20088_().m_135370_(KomodoEntity.DATA_AttackDuration) : 0) >= 23) {
			if (entity instanceof KomodoEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(KomodoEntity.DATA_State, ("IDLE"));
			// Ground-slam cooldown of 100 starts only when the attack ends, not when it begins.
			if (entity instanceof KomodoEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(KomodoEntity.DATA_GroundSlamCooldown, 100);
			// Same 25 as set on every call, so the global cooldown starts from 25 once the Komodo
			// is IDLE.
			if (entity instanceof KomodoEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(KomodoEntity.DATA_GlobalAttackCooldown, 25);
		}
	}
}
