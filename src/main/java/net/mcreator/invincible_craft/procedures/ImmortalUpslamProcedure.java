/*
 * Runs one tick of the Immortal's upslam attack, raising AttackDuration by one on each call just
 * as the melee procedure does. Every tick it renews the two 5-tick effects that hold the attacker
 * and sets the global attack cooldown back to 20. Tick 1 moves the attacker to 1.4 above the
 * target's position. Tick 3 faces that point, shows particles, plays an explosion sound, deals 6
 * damage and gives the target four mod effects. From tick 5 on, the state returns to IDLE with a
 * 140-tick upslam cooldown.
 */
package net.mcreator.invincible_craft.procedures;

import net.mcreator.invincible_craft.entity.ImmortalEntity;
import net.mcreator.invincible_craft.init.InvincibleCraftModMobEffects;
import net.mcreator.invincible_craft.init.InvincibleCraftModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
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

public class ImmortalUpslamProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity target) {
		if (entity == null || target == null)
			return;
		double knockback_resistance = 0;
		if (entity instanceof ImmortalEntity _datEntI)
			_datEntI.m_20088_().m_135381_(ImmortalEntity.DATA_AttackDuration,
					(entity instanceof ImmortalEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(ImmortalEntity.DATA_AttackDuration) : 0) + 1);
		// The tick procedure lowers this cooldown before each call, and this line sets it back to
		// 20. So no new special attack can start until 20 ticks after the upslam ends.
		if (entity instanceof ImmortalEntity _datEntI)
			_datEntI.m_20088_().m_135381_(ImmortalEntity.DATA_GlobalAttackCooldown, 20);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 255, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.FLIGHT_SLOWNESS.get(), 5, 0, false, false));
		// Ticks 2 and 4 only renew the hold effects.
		if ((entity instanceof ImmortalEntity _datEntI ? _datEntI.m_20088_().m_135370_(ImmortalEntity.DATA_AttackDuration) : 0) == 1) {
			Entity _ent = entity;
			// The attacker's move uses the target's position from tick 1. If the target moves
			// before tick 3, the strike still faces the old target's current position plus 1.4.
			_ent.m_6021_(target.m_20185_(), (target.m_20186_() + 1.4), target.m_20189_());
			// For a ServerPlayer, the same position is also sent through its connection field,
			// together with its current rotation.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(target.m_20185_(), (target.m_20186_() + 1.4), target.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
		} else if ((entity instanceof ImmortalEntity _datEntI ? _datEntI.m_20088_().m_135370_(ImmortalEntity.DATA_AttackDuration) : 0) == 3) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), (target.m_20186_() + 1.4), target.m_20189_()));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(InvincibleCraftModParticleTypes.PUNCH_IMPACT_2.get(), target.m_20185_(), (target.m_20186_() + target.m_20206_() / 2), target.m_20189_(), 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(InvincibleCraftModParticleTypes.BLOOD_FALL.get(), target.m_20185_(), (target.m_20186_() + target.m_20206_() / 2), target.m_20189_(), 45, 0.25, 0.25, 0.25, 0.25);
			// On the server the sound is broadcast with no excluded player. On the client it plays
			// locally. Both use the caller's x, y, z rather than the target's position.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 2, false);
				}
			}
			// Unlike melee, the upslam deals a fixed 6 damage whatever the attacker's attributes
			// are.
			target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("invincible_craft:viltrumite_punch"))), entity), 6);
			// The target's attribute value is clamped to the range 0 to 1, so 1.5 becomes 1 and
			// -0.2 becomes 0. A target without the attribute counts as 0.
			knockback_resistance = Math.min(1,
					Math.max((target instanceof LivingEntity _livEnt42 && _livEnt42.m_21204_().m_22171_(Attributes.f_22278_) ? _livEnt42.m_21051_(Attributes.f_22278_).m_22135_() : 0), 0));
			// The four target effects last 5 ticks and are applied on the server side only.
			// TIMED_DESTRUCTION gets amplifier 3, and the others get 0.
			if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.STUN.get(), 5, 0, false, false));
			if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.SCREEN_SHAKE.get(), 5, 0, false, false));
			if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.TIMED_DESTRUCTION.get(), 5, 3, false, false));
			if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.UPSLAM.get(), 5, 0, false, false));
		} else if ((entity instanceof ImmortalEntity _datEntI ? _datEntI.m_20088_().m_135370_(ImmortalEntity.DATA_AttackDuration) : 0) >= 5) {
			// With the 140-tick cooldown, and one decrement per tick with a target, the next
			// upslam can come about 7 seconds later at 20 ticks per second.
			if (entity instanceof ImmortalEntity _datEntI)
				_datEntI.m_20088_().m_135381_(ImmortalEntity.DATA_State, "IDLE");
			if (entity instanceof ImmortalEntity _datEntI)
				_datEntI.m_20088_().m_135381_(ImmortalEntity.DATA_UpslamCooldown, 140);
		}
	}
}
