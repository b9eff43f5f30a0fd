/*
 * Runs one tick of an elephant's melee attack, timed by the DATA_AttackDuration counter, which it
 * raises by one on every call. On count 1 the attacker turns to face the target and picks one of
 * two punch animations at random. On count 3 it spawns impact and blood particles, pushes the
 * target away, deals damage and applies STUN. From count 10 on, it sets the state back to "IDLE"
 * and sets DATA_MeleeCooldown to 5. ElephantOnEntityTickUpdateProcedure calls it each tick while
 * the state is "MELEE", after setting the counter to 0, so the first call here sees 1.
 */
package net.mcreator.invincible_craft.procedures;

import net.mcreator.invincible_craft.entity.ElephantEntity;
import net.mcreator.invincible_craft.init.InvincibleCraftModMobEffects;
import net.mcreator.invincible_craft.init.InvincibleCraftModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ElephantMeleeProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity, Entity target) {
		if (sourceentity == null || target == null)
			return;
		double animation_random = 0;
		// The increment comes before every check below, so the tick checks match the number of
		// calls since the reset: 1 on the first call, 3 on the third.
		if (sourceentity instanceof ElephantEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(ElephantEntity.DATA_AttackDuration,
					((sourceentity instanceof ElephantEntity _datEntI ? _datEntI.m_20088_().m_135370_(ElephantEntity.DATA_AttackDuration) : 0) + 1));
		// Reapplied on every call with a 5-tick duration and amplifier 100, so the effect lasts
		// the whole attack and ends about 5 ticks after the last call; skipped on the client side.
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 100, false, false));
		if ((sourceentity instanceof ElephantEntity _datEntI ? _datEntI.m_20088_().m_135370_(ElephantEntity.DATA_AttackDuration) : 0) == 1) {
			sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_()));
			// The two branches below handle the values 1 and 2, one animation each.
			animation_random = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (animation_random == 1) {
				{
					Entity _ent = sourceentity;
					if (_ent instanceof ElephantEntity _datEntSetS)
						_datEntSetS.setAnimation("punch_right");
				}
			}
			if (animation_random == 2) {
				{
					Entity _ent = sourceentity;
					if (_ent instanceof ElephantEntity _datEntSetS)
						_datEntSetS.setAnimation("punch_left");
				}
			}
		}
		if ((sourceentity instanceof ElephantEntity _datEntI ? _datEntI.m_20088_().m_135370_(ElephantEntity.DATA_AttackDuration) : 0) == 3) {
			// Both particle bursts sit at the target's x and z, raised by half of the attacker's
			// height, not the target's.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (InvincibleCraftModParticleTypes.PUNCH_IMPACT_1.get()), target.m_20185_(), target.m_20186_() + sourceentity.m_20206_() / 2, target.m_20189_(), 1, 0, 0, 0,
						0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (InvincibleCraftModParticleTypes.BLOOD_FALL.get()), target.m_20185_(), target.m_20186_() + sourceentity.m_20206_() / 2, target.m_20189_(), 30, 0.25, 0.25, 0.25,
						0.25);
			// The push is horizontal direction times 0.2 with a fixed upward 0.2. The x and z
			// offsets are divided by the full 3D distance. Example: a target 3 blocks east at the
			// same height gives (3 * 0.2 / 3, 0.2, 0) = (0.2, 0.2, 0).
			target.m_20256_(new Vec3((target.m_20185_() - sourceentity.m_20185_()) * (0.2 / Math.sqrt(Math.pow(target.m_20185_() - sourceentity.m_20185_(), 2) + Math.pow(target.m_20186_() - sourceentity.m_20186_(), 2) + Math.pow(target.m_20189_() - sourceentity.m_20189_(), 2))), 0.2,
					(target.m_20189_() - sourceentity.m_20189_()) * (0.2 / Math.sqrt(Math.pow(target.m_20185_() - sourceentity.m_20185_(), 2) + Math.pow(target.m_20186_() - sourceentity.m_20186_(), 2) + Math.pow(target.m_20189_() - sourceentity.m_20189_(), 2)))));
			// The damage type comes from the registry key invincible_craft:mob_attack, with the
			// attacker as source. The amount is the attacker's Attributes.f_22281_ value when it
			// has that attribute, otherwise 0.
			target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("invincible_craft:mob_attack"))),
					sourceentity), (float) (sourceentity instanceof LivingEntity livingEntity && livingEntity.m_21204_().m_22171_(Attributes.f_22281_) ? livingEntity.m_21051_(Attributes.f_22281_).m_22115_() : 0));
			// A 5-tick STUN at amplifier 0, applied only on the server side to living targets.
			if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.STUN.get(), 5, 0));
		}
		// Uses >= rather than ==, so any call at 10 or above ends the attack. The tick procedure
		// then stops calling this until a new melee resets the counter.
		if ((sourceentity instanceof ElephantEntity _datEntI ? _datEntI.m_20088_().m_135370_(ElephantEntity.DATA_AttackDuration) : 0) >= 10) {
			if (sourceentity instanceof ElephantEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(ElephantEntity.DATA_State, "IDLE");
			if (sourceentity instanceof ElephantEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ElephantEntity.DATA_MeleeCooldown, (int) 5);
		}
	}
}
