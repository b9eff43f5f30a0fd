/*
 * Runs one tick of the Immortal's melee attack, timed by the AttackDuration counter that it raises
 * by one on each call. Every tick it holds the attacker with two 5-tick effects, zeroes its motion
 * and turns it toward the target. Tick 1 swings the main hand. Tick 2 spawns particles, knocks the
 * target back and damages it. From tick 6 on, the state returns to IDLE with a 20-tick melee
 * cooldown. The tick procedure calls it while the state is MELEE, after resetting the counter to
 * 0, so the first call sees 1.
 */
package net.mcreator.invincible_craft.procedures;

import net.mcreator.invincible_craft.entity.ImmortalEntity;
import net.mcreator.invincible_craft.init.InvincibleCraftModMobEffects;
import net.mcreator.invincible_craft.init.InvincibleCraftModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ImmortalMeleeProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity target) {
		if (entity == null || target == null)
			return;
		// The increment comes first, so the tick checks below see the new value: the first call is
		// tick 1.
		if (entity instanceof ImmortalEntity _datEntI)
			_datEntI.m_20088_().m_135381_(ImmortalEntity.DATA_AttackDuration,
					(entity instanceof ImmortalEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(ImmortalEntity.DATA_AttackDuration) : 0) + 1);
		// The effects last 5 ticks and are renewed every call, so they end soon after the attack
		// stops. They are applied on the server side only.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 255, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.FLIGHT_SLOWNESS.get(), 5, 0, false, false));
		// Zeroing the motion cancels the flight speed set while TARGETING, so the attacker stays
		// in place during the swing.
		entity.m_20256_(new Vec3(0, 0, 0));
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_()));
		if ((entity instanceof ImmortalEntity _datEntI ? _datEntI.m_20088_().m_135370_(ImmortalEntity.DATA_AttackDuration) : 0) == 1) {
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
		} else if ((entity instanceof ImmortalEntity _datEntI ? _datEntI.m_20088_().m_135370_(ImmortalEntity.DATA_AttackDuration) : 0) == 2) {
			// Particles go out only through a ServerLevel, at the target's mid-height.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(InvincibleCraftModParticleTypes.PUNCH_IMPACT_2.get(), target.m_20185_(), (target.m_20186_() + target.m_20206_() / 2), target.m_20189_(), 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(InvincibleCraftModParticleTypes.BLOOD_FALL.get(), target.m_20185_(), (target.m_20186_() + target.m_20206_() / 2), target.m_20189_(), 15, 0.25, 0.25, 0.25, 0.25);
			// knock the target away horizontally with a fixed strength of 3 and a small upward push
			target.m_20256_(new Vec3(3 / Math.sqrt(Math.pow(target.m_20185_() - entity.m_20185_(), 2) + Math.pow(target.m_20186_() - entity.m_20186_(), 2) + Math.pow(target.m_20189_() - entity.m_20189_(), 2))
					* (target.m_20185_() - entity.m_20185_()), 0.5,
					3 / Math.sqrt(Math.pow(target.m_20185_() - entity.m_20185_(), 2) + Math.pow(target.m_20186_() - entity.m_20186_(), 2) + Math.pow(target.m_20189_() - entity.m_20189_(), 2))
							* (target.m_20189_() - entity.m_20189_())));
			// The knockback above divides by the full 3D distance, so a vertical gap weakens the
			// horizontal push. An offset of (3, 0, 4) has distance 5 and gives motion (1.8, 0.5,
			// 2.4). An offset of (3, 5, 4) has distance about 7.07 and gives (1.27, 0.5, 1.70).
			// The damage uses the viltrumite_punch damage type with the attacker as source. Its
			// amount comes from an attacker attribute, or 0 if the attacker lacks that attribute.
			target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("invincible_craft:viltrumite_punch"))), entity),
					(float) (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt3.m_21051_(Attributes.f_22281_).m_22115_() : 0));
		} else if ((entity instanceof ImmortalEntity _datEntI ? _datEntI.m_20088_().m_135370_(ImmortalEntity.DATA_AttackDuration) : 0) >= 6) {
			if (entity instanceof ImmortalEntity _datEntI)
				_datEntI.m_20088_().m_135381_(ImmortalEntity.DATA_State, "IDLE");
			if (entity instanceof ImmortalEntity _datEntI)
				_datEntI.m_20088_().m_135381_(ImmortalEntity.DATA_MeleeCooldown, 20);
		}
	}
}
