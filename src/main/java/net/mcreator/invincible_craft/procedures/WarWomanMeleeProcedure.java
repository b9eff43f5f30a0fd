/*
 * Runs one tick of War Woman's melee attack, driven by the AttackDuration counter that each call
 * advances by one. Every call pins her with heavy slowness and FLIGHT_SLOWNESS for 5 ticks, clears
 * her motion and turns her toward the target. At count 1 she swings her main hand, at count 2 the
 * hit lands, and from 6 on she returns to IDLE with a 20-tick melee cooldown.
 */
package net.mcreator.invincible_craft.procedures;

import net.mcreator.invincible_craft.entity.WarWomanEntity;
import net.mcreator.invincible_craft.init.InvincibleCraftModMobEffects;
import net.mcreator.invincible_craft.init.InvincibleCraftModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.SimpleParticleType;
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

public class WarWomanMeleeProcedure {

	public static void execute(LevelAccessor world, Entity entity, Entity target) {
		if ((entity == null) || (target == null))
			return;
		// The tick procedure resets the counter to 0 when it enters MELEE, so the first call here
		// reads 1.
		if (entity instanceof WarWomanEntity _datEntS)
			_datEntS.m_20088_().m_135381_(WarWomanEntity.DATA_AttackDuration, (entity instanceof WarWomanEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(WarWomanEntity.DATA_AttackDuration) : 0) + 1);
		// Because these effects are reapplied every tick, they outlast the attack by up to 5
		// ticks, and the tick procedure cuts her flight speed to 0.1 while FLIGHT_SLOWNESS
		// remains.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 255, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.FLIGHT_SLOWNESS.get(), 5, 0, false, false));
		entity.m_20256_(new Vec3(0, 0, 0));
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_()));
		// Counts 3 to 5 fall through every branch, leaving only the per-tick freeze as a
		// wind-down.
		if ((entity instanceof WarWomanEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(WarWomanEntity.DATA_AttackDuration) : 0) == 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		} else if ((entity instanceof WarWomanEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(WarWomanEntity.DATA_AttackDuration) : 0) == 2) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (InvincibleCraftModParticleTypes.PUNCH_IMPACT_2.get()), target.m_20185_(), target.m_20186_() + target.m_20206_() / 2, target.m_20189_(), 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (InvincibleCraftModParticleTypes.BLOOD_FALL.get()), target.m_20185_(), target.m_20186_() + target.m_20206_() / 2, target.m_20189_(), 15, 0.25, 0.25, 0.25, 0.25);
			// For knockback, the offset from attacker to target is scaled to length 3 in full 3D,
			// only its X and Z parts are kept, and a fixed 0.5 is added upward. A target 2 blocks
			// east at the same height gets (3, 0.5, 0), and any height difference shortens the
			// push.
			target.m_20256_(new Vec3(
					((target.m_20185_() - entity.m_20185_()) * (3 / Math.sqrt(Math.pow(target.m_20185_() - entity.m_20185_(), 2) + Math.pow(target.m_20186_() - entity.m_20186_(), 2) + Math.pow(target.m_20189_() - entity.m_20189_(), 2)))), 0.5,
					((target.m_20189_() - entity.m_20189_()) * (3 / Math.sqrt(Math.pow(target.m_20185_() - entity.m_20185_(), 2) + Math.pow(target.m_20186_() - entity.m_20186_(), 2) + Math.pow(target.m_20189_() - entity.m_20189_(), 2))))));
			// Damage uses the viltrumite_punch damage type with the attacker as source and equals
			// her attack damage attribute value, or 0 if she lacks that attribute.
			target.m_6469_(
					new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("invincible_craft:viltrumite_punch"))),
							entity),
					(float) (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0));
		} else if ((entity instanceof WarWomanEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(WarWomanEntity.DATA_AttackDuration) : 0) >= 6) {
			if (entity instanceof WarWomanEntity _datEntS)
				_datEntS.m_20088_().m_135381_(WarWomanEntity.DATA_State, "IDLE");
			if (entity instanceof WarWomanEntity _datEntS)
				_datEntS.m_20088_().m_135381_(WarWomanEntity.DATA_MeleeCooldown, 20);
		}
	}
}
