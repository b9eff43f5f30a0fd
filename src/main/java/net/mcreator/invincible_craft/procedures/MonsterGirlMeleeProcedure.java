/*
 * Runs one melee attack of a MonsterGirlEntity, one call per tick, driven by the same
 * AttackDuration counter the leap uses. Tick 1 faces the target and picks one of four animations,
 * tick 3 lands the hit, and tick 10 or later returns to IDLE with a melee cooldown of 15. The hit
 * spawns impact and blood particles, knocks the target away, damages it by the attacker's f_22281_
 * attribute and applies STUN. Any entity that is not a MonsterGirlEntity reads the counter as 0,
 * so for it only the per-tick effect applies.
 */
package net.mcreator.invincible_craft.procedures;

import net.mcreator.invincible_craft.entity.MonsterGirlEntity;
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

public class MonsterGirlMeleeProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity target) {
		if (entity == null || target == null)
			return;
		double random_animation = 0;
		// The counter goes up before any check, so the first call sees 1.
		if (entity instanceof MonsterGirlEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(MonsterGirlEntity.DATA_AttackDuration,
					(entity instanceof MonsterGirlEntity _datEntI ? _datEntI.m_20088_().m_135370_(MonsterGirlEntity.DATA_AttackDuration) : 0) + 1);
		// The instance lasts 5 ticks at amplifier 100 with hidden particles and is renewed on
		// every tick the attack runs; it is applied only when m_5776_ is false.
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 100, false, false));
		}
		if ((entity instanceof MonsterGirlEntity _datEntI ? _datEntI.m_20088_().m_135370_(MonsterGirlEntity.DATA_AttackDuration) : 0) == 1) {
			// Turns the eye anchor toward the target's base position, not its eyes.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_()));
			// The four checks below map each value from 1 to 4 to its own animation.
			random_animation = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			if (random_animation == 1) {
				if (entity instanceof MonsterGirlEntity) {
					((MonsterGirlEntity) entity).setAnimation("punch_right");
				}
			}
			if (random_animation == 2) {
				if (entity instanceof MonsterGirlEntity) {
					((MonsterGirlEntity) entity).setAnimation("punch_left");
				}
			}
			if (random_animation == 3) {
				if (entity instanceof MonsterGirlEntity) {
					((MonsterGirlEntity) entity).setAnimation("kick_right");
				}
			}
			if (random_animation == 4) {
				if (entity instanceof MonsterGirlEntity) {
					((MonsterGirlEntity) entity).setAnimation("kick_left");
				}
			}
		}
		if ((entity instanceof MonsterGirlEntity _datEntI ? _datEntI.m_20088_().m_135370_(MonsterGirlEntity.DATA_AttackDuration) : 0) == 3) {
			// Particle height is the target's y plus half the attacker's height.
			if (world instanceof ServerLevel _serverLevel)
				_serverLevel.m_8767_((SimpleParticleType) (InvincibleCraftModParticleTypes.PUNCH_IMPACT_1.get()), target.m_20185_(), target.m_20186_() + entity.m_20206_() / 2,
						target.m_20189_(), 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _serverLevel)
				_serverLevel.m_8767_((SimpleParticleType) (InvincibleCraftModParticleTypes.BLOOD_FALL.get()), target.m_20185_(), target.m_20186_() + entity.m_20206_() / 2,
						target.m_20189_(), 30, 0.25, 0.25, 0.25, 0.25);
			// Knockback is the unit 3D offset from attacker to target, with y replaced by 0.5; for
			// example, an offset of (3, 4, 0) has length 5 and gives (0.6, 0.5, 0).
			target.m_20256_(new Vec3((target.m_20185_() - entity.m_20185_()) * (1 / Math.sqrt(Math.pow(target.m_20185_() - entity.m_20185_(), 2)
					+ Math.pow(target.m_20186_() - entity.m_20186_(), 2) + Math.pow((target.m_20189_() - entity.m_20189_()), 2))), (0.5),
					(target.m_20189_() - entity.m_20189_()) * (1 / Math.sqrt(Math.pow(target.m_20185_() - entity.m_20185_(), 2)
							+ Math.pow(target.m_20186_() - entity.m_20186_(), 2) + Math.pow((target.m_20189_() - entity.m_20189_()), 2)))));
			// Damage equals the attacker's f_22281_ attribute value, or 0 when it lacks that
			// attribute, and no source entity is attached.
			target.m_6469_(
					new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
							.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("invincible_craft:mob_attack")))),
					(float) (entity instanceof LivingEntity _livEnt ? (_livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0) : 0));
			if (target instanceof LivingEntity _entity) {
				// The struck target is stunned.
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.STUN.get(), 5, 0));
			}
		}
		// Using >= ends the attack even past tick 10; it sets state IDLE and a melee cooldown of
		// 15.
		if ((entity instanceof MonsterGirlEntity _datEntI ? _datEntI.m_20088_().m_135370_(MonsterGirlEntity.DATA_AttackDuration) : 0) >= 10) {
			if (entity instanceof MonsterGirlEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(MonsterGirlEntity.DATA_State, "IDLE");
			if (entity instanceof MonsterGirlEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(MonsterGirlEntity.DATA_MeleeCooldown, 15);
		}
	}
}
