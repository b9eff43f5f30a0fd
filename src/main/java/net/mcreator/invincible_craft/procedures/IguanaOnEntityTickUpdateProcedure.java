/*
 * Runs once per tick for the Iguana and acts only while it is a Mob with a target. It turns toward
 * the target, takes the straight-line distance, lowers both cooldowns by 1, then does at most one
 * thing: a melee strike or a lunge. The strike swings the main hand, spawns two particle bursts at
 * the target, deals damage of type invincible_craft:mob_attack credited to the Iguana, and resets
 * the melee cooldown to 15. The lunge's velocity is divided by the full 3D distance, so its
 * horizontal speed is 1.2 times horizontal over total distance: at distance 5 with 3 of it
 * vertical, 0.96. It then resets the dash cooldown to 60.
 */
package net.mcreator.invincible_craft.procedures;

import net.mcreator.invincible_craft.entity.IguanaEntity;
import net.mcreator.invincible_craft.init.InvincibleCraftModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class IguanaOnEntityTickUpdateProcedure {
	/**
	 * Strikes a target within 2 blocks on the melee cooldown and dashes at one 4 to 12 blocks away
	 * on the dash cooldown.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Without a target nothing below runs, so both cooldowns keep their values while the
		// Iguana is idle.
		double distance = 0;
		Entity target = null;
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			target = (entity instanceof Mob _entity ? _entity.m_5448_() : null);
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((target.m_20185_()), (target.m_20186_()), (target.m_20189_())));
			// Straight-line distance over all three axes; the 2, 4 and 12 thresholds below compare
			// against it.
			distance = Math
					.sqrt(Math.pow(entity.m_20185_() - target.m_20185_(), 2) + Math.pow(entity.m_20186_() - target.m_20186_(), 2) + Math.pow(entity.m_20189_() - target.m_20189_(), 2));
			// Both cooldowns fall by 1 every tick with a target, with no lower bound.
			if (entity instanceof IguanaEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(IguanaEntity.DATA_MeleeCooldown, (entity instanceof IguanaEntity _datEntI ? _datEntI.m_20088_().m_135370_(IguanaEntity.DATA_MeleeCooldown) : 0) - 1);
			if (entity instanceof IguanaEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(IguanaEntity.DATA_DashCooldown, (entity instanceof IguanaEntity _datEntI ? _datEntI.m_20088_().m_135370_(IguanaEntity.DATA_DashCooldown) : 0) - 1);
			// The dash is an else-if, so at most one action per tick; distances above 2 and below
			// 4 trigger neither, so at 3 the Iguana only turns and counts down.
			if (distance <= 2 && (entity instanceof IguanaEntity _datEntI ? _datEntI.m_20088_().m_135370_(IguanaEntity.DATA_MeleeCooldown) : 0) <= 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// Both particle bursts sit halfway up the target: its base coordinate plus half of
				// m_20206_.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (InvincibleCraftModParticleTypes.PUNCH_IMPACT_1.get()), (target.m_20185_()), (target.m_20186_() + target.m_20206_() / 2), (target.m_20189_()), 1, 0.0, 0.0, 0.0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (InvincibleCraftModParticleTypes.BLOOD_FALL.get()), (target.m_20185_()), (target.m_20186_() + target.m_20206_() / 2), (target.m_20189_()), 30, 0.25, 0.25, 0.25, 0.25);
				// The amount is the Iguana's value for that attribute when it has one, otherwise
				// 0, so the hit still lands and still sets the cooldown.
				target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("invincible_craft:mob_attack"))), entity),
						(float) ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_)) ? _livingEntity.m_21051_(Attributes.f_22281_).m_22135_() : 0));
				// Set on tick t, the cooldown falls to 0 on tick t + 15, since the decrement comes
				// before the check, so the next strike is 15 ticks later at the soonest.
				if (entity instanceof IguanaEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(IguanaEntity.DATA_MeleeCooldown, (int) 15);
			} else if (distance >= 4 && distance <= 12 && (entity instanceof IguanaEntity _datEntI ? _datEntI.m_20088_().m_135370_(IguanaEntity.DATA_DashCooldown) : 0) <= 0) {
				// Lunges along the horizontal part of the direction to the target, with a small hop.
				entity.m_20256_(new Vec3(((1 / distance) * (target.m_20185_() - entity.m_20185_())) * 1.2, 0.3, ((1 / distance) * (target.m_20189_() - entity.m_20189_())) * 1.2));
				// Same timing as the melee cooldown: the next lunge is 60 ticks later at the
				// soonest, and only while the target stays 4 to 12 blocks away.
				if (entity instanceof IguanaEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(IguanaEntity.DATA_DashCooldown, (int) 60);
			}
		}
	}
}
