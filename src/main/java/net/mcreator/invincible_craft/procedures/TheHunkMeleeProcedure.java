/*
 * Plays one Hunk melee attack, called once per tick while its state is MELEE, with
 * DATA_AttackDuration counting the attack's ticks. The counter is set to 0 when the attack is
 * chosen, so the first call reads 1. On that tick the Hunk faces the target and picks one of four
 * punch or kick animations. At 3 the hit lands with particles, knockback, damage and a stun. From
 * 10 on, the state returns to IDLE with a 15-tick melee cooldown.
 */
package net.mcreator.invincible_craft.procedures;

import net.mcreator.invincible_craft.entity.TheHunkEntity;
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

public class TheHunkMeleeProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity target) {
		if (entity == null || target == null)
			return;
		double random_animation = 0;
		if (entity instanceof TheHunkEntity _datEntSetI) {
			_datEntSetI.m_20088_().m_135381_(TheHunkEntity.DATA_AttackDuration, ((entity instanceof TheHunkEntity _datEntI ? _datEntI.m_20088_().m_135370_(TheHunkEntity.DATA_AttackDuration) : 0) + 1));
		}
		if (entity instanceof LivingEntity _entity) {
			// The effect is renewed on every call at amplifier 100 for 5 ticks, so it never lapses
			// while the attack runs. It is applied on the server only.
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 100, false, false));
		}
		if ((entity instanceof TheHunkEntity _datEntI ? _datEntI.m_20088_().m_135370_(TheHunkEntity.DATA_AttackDuration) : 0) == 1) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_()));
			// The range 1 to 4 is inclusive, with one value per animation and equal chance for
			// each.
			random_animation = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			if (random_animation == 1 && entity instanceof TheHunkEntity) {
				((TheHunkEntity) entity).setAnimation("punch_right");
			}
			if (random_animation == 2 && entity instanceof TheHunkEntity) {
				((TheHunkEntity) entity).setAnimation("punch_left");
			}
			if (random_animation == 3 && entity instanceof TheHunkEntity) {
				((TheHunkEntity) entity).setAnimation("kick_right");
			}
			if (random_animation == 4 && entity instanceof TheHunkEntity) {
				((TheHunkEntity) entity).setAnimation("kick_left");
			}
		}
		if ((entity instanceof TheHunkEntity _datEntI ? _datEntI.m_20088_().m_135370_(TheHunkEntity.DATA_AttackDuration) : 0) == 3) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (InvincibleCraftModParticleTypes.PUNCH_IMPACT_1.get()), target.m_20185_(), target.m_20186_() + (entity.m_20206_() / 2), target.m_20189_(), 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (InvincibleCraftModParticleTypes.BLOOD_FALL.get()), target.m_20185_(), target.m_20186_() + (entity.m_20206_() / 2), target.m_20189_(), 30, 0.25, 0.25, 0.25, 0.25);
			// Knockback sets the target's velocity to the attacker-to-target offset scaled by 2
			// over the full 3D distance, with Y fixed at 0.5. Example: a target 3 blocks east at
			// equal height gets (2, 0.5, 0). A height difference shortens the horizontal push.
			target.m_20256_(new Vec3((2 / Math.sqrt(Math.pow((target.m_20185_() - entity.m_20185_()), 2) + Math.pow((target.m_20186_() - entity.m_20186_()), 2) + Math.pow((target.m_20189_() - entity.m_20189_()), 2)))
					* (target.m_20185_() - entity.m_20185_()), 0.5,
					(2 / Math.sqrt(Math.pow((target.m_20185_() - entity.m_20185_()), 2) + Math.pow((target.m_20186_() - entity.m_20186_()), 2) + Math.pow((target.m_20189_() - entity.m_20189_()), 2))) * (target.m_20189_() - entity.m_20189_())));
			// Damage equals the attacker's attack damage attribute, or 0 without one. The source
			// carries only the mob_attack type and no attacking entity.
			target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("invincible_craft:mob_attack")))),
					(float) (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0));
			if (target instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.STUN.get(), 5, 0));
			}
		}
		// Ticks 4 to 9 do nothing. The cooldown set here is decremented once per tick by the tick
		// procedure, so the next melee waits about 15 ticks.
		if ((entity instanceof TheHunkEntity _datEntI ? _datEntI.m_20088_().m_135370_(TheHunkEntity.DATA_AttackDuration) : 0) >= 10) {
			if (entity instanceof TheHunkEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(TheHunkEntity.DATA_State, "IDLE");
			if (entity instanceof TheHunkEntity _datEntSetI) {
				_datEntSetI.m_20088_().m_135381_(TheHunkEntity.DATA_MeleeCooldown, 15);
			}
		}
	}
}
