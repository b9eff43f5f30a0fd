/*
 * Runs one tick of the melee punch by adding one to the caster's DATA_AttackDuration value and
 * acting on fixed counts. At count 1 the caster turns toward the target and randomly picks a left
 * or right punch animation. At count 3 the hit lands with particles, damage, knockback and a stun.
 * From count 10 the caster goes back to "IDLE" with a 15-tick melee cooldown. Unlike the other two
 * attacks, it never writes the global attack cooldown.
 */
package net.mcreator.invincible_craft.procedures;

import net.mcreator.invincible_craft.entity.BigMildewEntity;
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

public class BigMildewMeleeProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity target) {
		if (entity == null || target == null)
			return;
		double random_animation = 0;
		if (entity instanceof BigMildewEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(BigMildewEntity.DATA_AttackDuration,
					(entity instanceof BigMildewEntity _datEntI ? _datEntI.m_20088_().m_135370_(BigMildewEntity.DATA_AttackDuration) : 0) + 1);
		// The 5-tick, amplifier-100 effect is reapplied on every call, so it holds the caster only
		// while the punch keeps ticking.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 100, (false), (false)));
		if ((entity instanceof BigMildewEntity _datEntI ? _datEntI.m_20088_().m_135370_(BigMildewEntity.DATA_AttackDuration) : 0) == 1) {
			// The caster aims from its EYES anchor at the target's base position, not at the
			// target's eyes.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_()));
			// Each of the two values picks one animation; any other value would leave the
			// animation unchanged.
			random_animation = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (random_animation == 1) {
				if (entity instanceof BigMildewEntity animatable)
					animatable.setAnimation("punch_right");
			}
			if (random_animation == 2) {
				if (entity instanceof BigMildewEntity animatable)
					animatable.setAnimation("punch_left");
			}
		}
		if ((entity instanceof BigMildewEntity _datEntI ? _datEntI.m_20088_().m_135370_(BigMildewEntity.DATA_AttackDuration) : 0) == 3) {
			// Both particle bursts sit at the target's position raised by half of the caster's
			// height, not the target's.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (InvincibleCraftModParticleTypes.PUNCH_IMPACT_1.get()), target.m_20185_(),
						(target.m_20186_() + entity.m_20206_() / 2f), target.m_20189_(), 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (InvincibleCraftModParticleTypes.BLOOD_FALL.get()), target.m_20185_(),
						(target.m_20186_() + entity.m_20206_() / 2f), target.m_20189_(), 30, 0.25, 0.25, 0.25, 0.25);
			// Damage equals the caster's f_22281_ attribute value when it has that attribute, else
			// 0, and the damage source names no attacker.
			target.m_6469_(
					new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("invincible_craft:mob_attack")))),
					(float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0));
			// Example: a target 1 east and 1 south at the same height is about 1.414 away, giving
			// velocity (0.707, 0.5, 0.707); a height gap enlarges the divisor and weakens the
			// horizontal push.
			target.m_20256_(new Vec3(
					(target.m_20185_() - entity.m_20185_()) * (1 / Math.sqrt(Math.pow(target.m_20185_() - entity.m_20185_(), 2) + Math.pow(target.m_20186_() - entity.m_20186_(), 2)
							+ Math.pow(target.m_20189_() - entity.m_20189_(), 2))),
					0.5,
					(target.m_20189_() - entity.m_20189_()) * (1 / Math.sqrt(Math.pow(target.m_20185_() - entity.m_20185_(), 2) + Math.pow(target.m_20186_() - entity.m_20186_(), 2)
							+ Math.pow(target.m_20189_() - entity.m_20189_(), 2)))));
			// Stuns the target for 5 ticks after the hit.
			if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.STUN.get(), 5, 0));
		}
		// Using >= means a count already past 10 still ends the punch and resets the state.
		if ((entity instanceof BigMildewEntity _datEntI ? _datEntI.m_20088_().m_135370_(BigMildewEntity.DATA_AttackDuration) : 0) >= 10) {
			if (entity instanceof BigMildewEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(BigMildewEntity.DATA_State, ("IDLE"));
			if (entity instanceof BigMildewEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BigMildewEntity.DATA_MeleeCooldown, 15);
		}
	}
}
