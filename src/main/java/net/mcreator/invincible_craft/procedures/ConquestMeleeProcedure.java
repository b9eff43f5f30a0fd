/*
 * Runs one step of a melee combo for an attacker against a target, so it must be called repeatedly
 * for the combo to advance. Each call raises the attacker's attack-duration counter, freezes the
 * attacker in place and turns it toward the target. At 1 it picks a punch animation, at 2 it lands
 * the hit, and at 6 or more it ends the attack. Nothing here resets the counter, so that must
 * happen elsewhere before the next combo.
 */
package net.mcreator.invincible_craft.procedures;

import net.mcreator.invincible_craft.entity.ConquestEntity;
import net.mcreator.invincible_craft.init.InvincibleCraftModMobEffects;
import net.mcreator.invincible_craft.init.InvincibleCraftModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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

public class ConquestMeleeProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity target) {
		if (entity == null || target == null)
			return;
		// Only a ConquestEntity keeps the counter; any other entity reads 0, stays at 0 and never
		// reaches the branches below.
		if (entity instanceof ConquestEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(ConquestEntity.DATA_AttackDuration, (entity instanceof ConquestEntity _datEntI ? _datEntI.m_20088_().m_135370_(ConquestEntity.DATA_AttackDuration) : 0) + 1);
		// Slowness at amplifier 255 for 5 ticks, reapplied on every call, pins the attacker for
		// the whole combo; effects are added on the server side only.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 255, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.FLIGHT_SLOWNESS.get(), 5, 0, false, false));
		// Zeroing velocity each call stops drift while the attacker faces the target.
		entity.m_20256_(new Vec3(0, 0, 0));
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_()));
		if ((entity instanceof ConquestEntity _datEntI ? _datEntI.m_20088_().m_135370_(ConquestEntity.DATA_AttackDuration) : 0) == 1) {
			// The random value is 1 or 2, so each punch side has an even chance.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				if (entity instanceof ConquestEntity)
					((ConquestEntity) entity).setAnimation("punch_right");
			} else {
				if (entity instanceof ConquestEntity)
					((ConquestEntity) entity).setAnimation("punch_left");
			}
		} else if ((entity instanceof ConquestEntity _datEntI ? _datEntI.m_20088_().m_135370_(ConquestEntity.DATA_AttackDuration) : 0) == 2) {
			// Particles spawn at the target's mid-height, its y plus half its height.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (InvincibleCraftModParticleTypes.PUNCH_IMPACT_2.get()), target.m_20185_(), target.m_20186_() + target.m_20206_() / 2, target.m_20189_(), 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (InvincibleCraftModParticleTypes.BLOOD_FALL.get()), target.m_20185_(), target.m_20186_() + target.m_20206_() / 2, target.m_20189_(), 45, 0.25, 0.25, 0.25, 0.25);
			// Knockback is the attacker-to-target offset scaled by 6 over the 3D distance, with
			// only x and z kept plus a fixed 0.5 lift; for a target 3 blocks east at equal height,
			// 3 × 6/3 gives 6 along x and 0 along z.
			target.m_20256_(new Vec3((target.m_20185_() - entity.m_20185_()) * (6 / Math.sqrt(Math.pow((target.m_20185_() - entity.m_20185_()), 2) + Math.pow((target.m_20186_() - entity.m_20186_()), 2) + Math.pow((target.m_20189_() - entity.m_20189_()), 2))), 0.5,
					(target.m_20189_() - entity.m_20189_()) * (6 / Math.sqrt(Math.pow((target.m_20185_() - entity.m_20185_()), 2) + Math.pow((target.m_20186_() - entity.m_20186_()), 2) + Math.pow((target.m_20189_() - entity.m_20189_()), 2)))));
			// Damage equals the attacker's attack-damage attribute value, or 0 when it has none,
			// using the damage type registered under the viltrumite_punch key.
			target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("invincible_craft:viltrumite_punch"))), entity), (float) ((entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0));
			// The target gets a 15-tick stun and a short amplified timed-destruction effect.
			if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.STUN.get(), 15, 0, false, false));
			if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.TIMED_DESTRUCTION.get(), 5, 3, false, false));
		} else if ((entity instanceof ConquestEntity _datEntI ? _datEntI.m_20088_().m_135370_(ConquestEntity.DATA_AttackDuration) : 0) >= 6) {
			// Counts 3 to 5 only hold the attacker still; from 6 on, the state returns to IDLE and
			// a melee cooldown of 15 is set.
			if (entity instanceof ConquestEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(ConquestEntity.DATA_State, "IDLE");
			if (entity instanceof ConquestEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ConquestEntity.DATA_MeleeCooldown, 15);
			// The attacker moves onto the target's position, and a server player also has its
			// connection updated so the client follows.
			entity.m_6021_(target.m_20185_(), target.m_20186_(), target.m_20189_());
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(target.m_20185_(), target.m_20186_(), target.m_20189_(), entity.m_146908_(), entity.m_146909_());
		}
	}
}
