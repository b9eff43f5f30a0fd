/*
 * Drives one step of Conquest's upslam per call, clocked by the synced AttackDuration counter.
 * Step 1 teleports the caster 1.4 blocks above the target. Step 3 is the hit: particles, an
 * explosion sound, 20 damage and four effects on the target. From step 5 on, the caster is snapped
 * above the target again and the attack returns to IDLE with its own 120 cooldown, while every
 * call refreshes the global cooldown and short self effects.
 */
package net.mcreator.invincible_craft.procedures;

import net.mcreator.invincible_craft.entity.ConquestEntity;
import net.mcreator.invincible_craft.init.InvincibleCraftModMobEffects;
import net.mcreator.invincible_craft.init.InvincibleCraftModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ConquestUpslamProcedure {
	/**
	 * x, y and z only place the step-3 sound. Every other position comes from target.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity target) {
		if (entity == null || target == null)
			return;
		double knockbackres = 0;
		
		// Increment Attack Duration
		if (entity instanceof ConquestEntity animatable)
			animatable.m_20088_().m_135381_(ConquestEntity.DATA_AttackDuration,
					(entity instanceof ConquestEntity _datEntI ? _datEntI.m_20088_().m_135370_(ConquestEntity.DATA_AttackDuration) : 0) + 1);

		// Set Cooldown
		if (entity instanceof ConquestEntity animatable)
			animatable.m_20088_().m_135381_(ConquestEntity.DATA_GlobalAttackCooldown, 20);
		
		// These 5-tick self effects are reapplied on each call, so they hold only while the attack
		// keeps running.
		if (entity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
			_ent.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 255, false, false));
		if (entity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
			_ent.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.FLIGHT_SLOWNESS.get(), 5, 0, false, false));
		
		// START: Upslam Logic
		if ((entity instanceof ConquestEntity animatable ? animatable.m_20088_().m_135370_(ConquestEntity.DATA_AttackDuration) : 0) == 1) {
			Entity _ent = entity;
			_ent.m_6021_(target.m_20185_(), target.m_20186_() + 1.4, target.m_20189_());
			// For a server player, the teleport is also sent through its connection with the
			// current yaw and pitch, so the client's position matches.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(target.m_20185_(), (target.m_20186_() + 1.4), target.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
		} else if ((entity instanceof ConquestEntity animatable ? animatable.m_20088_().m_135370_(ConquestEntity.DATA_AttackDuration) : 0) == 3) {
			// Step 3 aims at the point the caster was teleported to, 1.4 above the target's base.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20186_() + 1.4, target.m_20189_()));
			// Particles sit at the target's mid-height, its base Y plus half its height.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (InvincibleCraftModParticleTypes.PUNCH_IMPACT_2.get()), target.m_20185_(), (target.m_20186_() + target.m_20206_() / 2), target.m_20189_(), 1, 0, 0,
						0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (InvincibleCraftModParticleTypes.BLOOD_FALL.get()), target.m_20185_(), (target.m_20186_() + target.m_20206_() / 2), target.m_20189_(), 45, 0.25,
						0.25, 0.25, 0.25);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
							SoundSource.NEUTRAL, 1, 2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 2, false);
				}
			}
			// The hit deals 20 damage of the viltrumite_punch type with the caster as source.
			target.m_6469_(
					new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
							.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("invincible_craft:viltrumite_punch"))), entity),
					20);
			knockbackres = Math.min(1, Math.max((target instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_) ? _livEnt.m_21051_(Attributes.f_22278_).m_22135_() : 0), 0));
			// The target gets stun for 25 ticks, screen shake for 20, timed destruction for 10 at
			// amplifier 3, and upslam for 30.
			if (target instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
				_ent.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.STUN.get(), 25, 0, false, false));
			if (target instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
				_ent.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.SCREEN_SHAKE.get(), 20, 0, false, false));
			if (target instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
				_ent.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.TIMED_DESTRUCTION.get(), 10, 3, false, false));
			if (target instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
				_ent.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.UPSLAM.get(), 30, 0, false, false));
		} else if ((entity instanceof ConquestEntity animatable ? animatable.m_20088_().m_135370_(ConquestEntity.DATA_AttackDuration) : 0) >= 5) {
			Entity _ent = entity;
			_ent.m_6021_(target.m_20185_(), target.m_20186_() + 1.4, target.m_20189_());
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(target.m_20185_(), (target.m_20186_() + 1.4), target.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			if (entity instanceof ConquestEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(ConquestEntity.DATA_State, "IDLE");
			if (entity instanceof ConquestEntity animatable)
				animatable.m_20088_().m_135381_(ConquestEntity.DATA_UpslamCooldown, 120);
		}
		// END: Upslam Logic
	}
}
