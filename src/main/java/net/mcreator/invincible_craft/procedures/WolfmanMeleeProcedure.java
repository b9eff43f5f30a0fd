/*
 * Plays one tick of the Wolfman melee swing, stepped by WolfManEntity.DATA_AttackDuration.
 * WolfmanOnEntityTickUpdateProcedure calls it on each tick while the state is MELEE, and sets the
 * counter to 0 before the first call. Each call adds one to the counter and puts a 5-tick effect
 * at amplifier 100 on the attacker. At count 1 the attacker faces the target, and at count 3 it
 * shows particles and deals damage. At count 6 it ends the swing by going back to IDLE with a
 * 15-tick melee cooldown.
 */
package net.mcreator.invincible_craft.procedures;

import net.mcreator.invincible_craft.entity.WolfManEntity;
import net.mcreator.invincible_craft.init.InvincibleCraftModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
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
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class WolfmanMeleeProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity target) {
		if (entity == null || target == null)
			return;
		double random_animation = 0;
		// A non-WolfManEntity reads 0 here and stores nothing, so it never reaches count 1, 3 or
		// 6.
		if (entity instanceof WolfManEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(WolfManEntity.DATA_AttackDuration, (entity instanceof WolfManEntity _datEntI ? _datEntI.m_20088_().m_135370_(WolfManEntity.DATA_AttackDuration) : 0) + 1);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 5, (int) 100, (false), (false)));
		// The checks are separate ifs, but the counter has one value per call, so at most one of
		// them acts.
		if ((entity instanceof WolfManEntity _datEntI ? _datEntI.m_20088_().m_135370_(WolfManEntity.DATA_AttackDuration) : 0) == 1) {
			// The attacker looks at the target's own position, with no height offset.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((target.m_20185_()), (target.m_20186_()), (target.m_20189_())));
		}
		if ((entity instanceof WolfManEntity _datEntI ? _datEntI.m_20088_().m_135370_(WolfManEntity.DATA_AttackDuration) : 0) == 3) {
			// The particle height adds half of the attacker's height, not the target's, to the
			// target's y.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (InvincibleCraftModParticleTypes.PUNCH_IMPACT_1.get()), (target.m_20185_()), (target.m_20186_() + entity.m_20206_() / 2), (target.m_20189_()), 1, 0.0, 0.0, 0.0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (InvincibleCraftModParticleTypes.BLOOD_FALL.get()), (target.m_20185_()), (target.m_20186_() + entity.m_20206_() / 2), (target.m_20189_()), 30, 0.25, 0.25, 0.25, 0.25);
			// The damage source has no attacker entity. The amount is the attacker's attribute
			// value, or 0 when the attacker lacks that attribute.
			target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("invincible_craft:mob_attack")))),
					(float) ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_)) ? _livingEntity.m_21051_(Attributes.f_22281_).m_22115_() : 0));
		}
		// After IDLE is written the tick procedure stops calling this method. Counts 4 and 5 only
		// hold the swing, with no extra action.
		if ((entity instanceof WolfManEntity _datEntI ? _datEntI.m_20088_().m_135370_(WolfManEntity.DATA_AttackDuration) : 0) >= 6) {
			if (entity instanceof WolfManEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(WolfManEntity.DATA_State, ("IDLE"));
			if (entity instanceof WolfManEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(WolfManEntity.DATA_MeleeCooldown, (int) 15);
		}
	}
}
