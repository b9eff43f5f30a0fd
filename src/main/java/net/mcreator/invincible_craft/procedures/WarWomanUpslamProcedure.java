/*
 * Plays one tick of a War Woman upslam attack. The step is chosen by a counter,
 * WarWomanEntity.DATA_AttackDuration, kept in the entity's data. Each call adds one to the
 * counter, sets the global attack cooldown back to 20 and reapplies two short effects to the
 * attacker. At count 1 the attacker moves to 1.4 blocks above the target. At count 3 it faces that
 * point, shows particles and sound, deals 6 damage and puts four effects on the target. From count
 * 5 on it returns the state to IDLE and sets a 140-tick upslam cooldown.
 */
package net.mcreator.invincible_craft.procedures;

import net.mcreator.invincible_craft.entity.WarWomanEntity;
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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WarWomanUpslamProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity target) {
		// A null attacker or target ends the call before any counter or effect changes.
		if (entity == null || target == null)
			return;
		double knockbackres = 0;
		// The counter is read and then written back plus one. For an entity that is not a
		// WarWomanEntity nothing is stored and every later read gives 0, so none of the branches
		// (1, 3, 5 or more) match.
		if (entity instanceof WarWomanEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(WarWomanEntity.DATA_AttackDuration, (entity instanceof WarWomanEntity _datEntI ? _datEntI.m_20088_().m_135370_(WarWomanEntity.DATA_AttackDuration) : 0) + 1);
		// The global cooldown is set to 20 on every call, so right after the last call of the
		// attack it holds 20.
		if (entity instanceof WarWomanEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(WarWomanEntity.DATA_GlobalAttackCooldown, (int) 20);
		// Both effects last 5 ticks and are reapplied on each call, so they stay on while calls
		// continue. They are added only where the entity's level is not client side.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 5, (int) 255, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((InvincibleCraftModMobEffects.FLIGHT_SLOWNESS.get()), (int) 5, (int) 0, (false), (false)));
		// The counter is read after the increment, so the first call after it was set to 0 lands
		// in this branch with the value 1.
		if ((entity instanceof WarWomanEntity _datEntI ? _datEntI.m_20088_().m_135370_(WarWomanEntity.DATA_AttackDuration) : 0) == 1) {
			Entity _ent = entity;
			// A player attacker also needs its connection told the new position, keeping its
			// current yaw and pitch, so the client moves with the server.
			_ent.m_6021_((target.m_20185_()), (target.m_20186_() + 1.4), (target.m_20189_()));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((target.m_20185_()), (target.m_20186_() + 1.4), (target.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
		} else if ((entity instanceof WarWomanEntity _datEntI ? _datEntI.m_20088_().m_135370_(WarWomanEntity.DATA_AttackDuration) : 0) == 3) {
			// The attacker looks at the same spot, 1.4 above the target's position, that it moved
			// to at count 1.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((target.m_20185_()), (target.m_20186_() + 1.4), (target.m_20189_())));
			// Particles appear at the target's mid-height, y + height / 2. There is one impact
			// particle and 45 blood particles spread 0.25 on each axis.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (InvincibleCraftModParticleTypes.PUNCH_IMPACT_2.get()), (target.m_20185_()), (target.m_20186_() + target.m_20206_() / 2), (target.m_20189_()), 1, 0.0, 0.0, 0.0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (InvincibleCraftModParticleTypes.BLOOD_FALL.get()), (target.m_20185_()), (target.m_20186_() + target.m_20206_() / 2), (target.m_20189_()), 45, 0.25, 0.25, 0.25, 0.25);
			// The sound plays at the x, y, z passed in, not at the target. The server broadcasts
			// it, while a client level plays it only locally, at volume 1 and pitch 2.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 2, false);
				}
			}
			// The damage type comes from the registry key invincible_craft:viltrumite_punch, and
			// the attacker is passed as the source entity.
			target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("invincible_craft:viltrumite_punch"))), entity), 6);
			// The target's attribute value is clamped to 0..1, so 1.3 gives 1 and a target without
			// the attribute gives 0.
			knockbackres = Math.min(1, Math.max((target instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22278_)) ? _livingEntity.m_21051_(Attributes.f_22278_).m_22135_() : 0, 0));
			// All four target effects last 5 ticks. TIMED_DESTRUCTION uses amplifier 3 and the
			// others use 0.
			if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((InvincibleCraftModMobEffects.STUN.get()), (int) 5, (int) 0, (false), (false)));
			if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((InvincibleCraftModMobEffects.SCREEN_SHAKE.get()), (int) 5, (int) 0, (false), (false)));
			if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((InvincibleCraftModMobEffects.TIMED_DESTRUCTION.get()), (int) 5, (int) 3, (false), (false)));
			if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((InvincibleCraftModMobEffects.UPSLAM.get()), (int) 5, (int) 0, (false), (false)));
		} else if ((entity instanceof WarWomanEntity _datEntI ? _datEntI.m_20088_().m_135370_(WarWomanEntity.DATA_AttackDuration) : 0) >= 5) {
			// Because the test is "5 or more", any call after the attack ends also lands here and
			// writes IDLE and 140 again.
			if (entity instanceof WarWomanEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(WarWomanEntity.DATA_State, ("IDLE"));
			if (entity instanceof WarWomanEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(WarWomanEntity.DATA_UpslamCooldown, (int) 140);
		}
	}
}
