/*
 * Carries out a downslam by ConquestEntity on otherentity over several calls, paced by the
 * DATA_AttackDuration counter. On the first call the attacker moves under the target. On the third
 * it strikes with damage, particles, sound and effects. From the fifth on it moves under the
 * target again and ends the attack with state IDLE and a 120 downslam cooldown. Every call also
 * keeps the global cooldown at 20 and applies short effects to the attacker.
 */
package net.mcreator.invincible_craft.procedures;

import net.mcreator.invincible_craft.entity.ConquestEntity;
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

public class ConquestDownslamProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity otherentity) {
		if (entity == null || otherentity == null)
			return;

		double knockbackres = 0;
		// The counter rises before it is checked, so a counter that starts at zero reads 1 on the
		// first call, and calls 2 and 4 do nothing beyond the shared steps.
		if (entity instanceof ConquestEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(ConquestEntity.DATA_AttackDuration, (int) ((entity instanceof ConquestEntity _datEntI ? _datEntI.m_20088_().m_135370_(ConquestEntity.DATA_AttackDuration) : 0) + 1));
		// The global cooldown is set to 20 on every call, so it only starts running down once the
		// attack has ended.
		if (entity instanceof ConquestEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(ConquestEntity.DATA_GlobalAttackCooldown, 20);
		// The attacker's own 5-tick effects (a vanilla one at amplifier 255, plus FLIGHT_SLOWNESS)
		// are applied again on each call and hold it in place during the attack.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 255, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.FLIGHT_SLOWNESS.get(), 5, 0, false, false));
		if ((entity instanceof ConquestEntity _datEntI ? _datEntI.m_20088_().m_135370_(ConquestEntity.DATA_AttackDuration) : 0) == 1) {
			{
				Entity _ent = entity;
				// Moves the attacker to 1.4 below the target's feet. The ServerPlayer branch also
				// sends the move over the player's connection so the player's client stays in
				// step.
				_ent.m_6021_((otherentity.m_20185_()), ((otherentity.m_20186_()) + -1.4), (otherentity.m_20189_()));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((otherentity.m_20185_()), ((otherentity.m_20186_()) + -1.4), (otherentity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
			}
		} else if ((entity instanceof ConquestEntity _datEntI ? _datEntI.m_20088_().m_135370_(ConquestEntity.DATA_AttackDuration) : 0) == 3) {
			// Aims at 1.4 above the target's feet, which roughly faces the target's body.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(otherentity.m_20185_(), (otherentity.m_20186_()) + 1.4, otherentity.m_20189_()));
			// Impact and blood particles appear at the target's mid-height (feet y plus half its
			// height), with 45 blood particles spread 0.25 on each axis.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(InvincibleCraftModParticleTypes.PUNCH_IMPACT_2.get(), otherentity.m_20185_(), (otherentity.m_20186_() + otherentity.m_20206_() / 2f), otherentity.m_20189_(), 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(InvincibleCraftModParticleTypes.BLOOD_FALL.get(), otherentity.m_20185_(), (otherentity.m_20186_() + otherentity.m_20206_() / 2f), otherentity.m_20189_(), 45, 0.25, 0.25, 0.25, 0.25);
			// The sound plays at the x, y, z passed in, not at the target: the server broadcasts
			// it and a client plays it locally, at pitch 2.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 2,
							false);
				}
			}
			// Deals 25 damage of the registered invincible_craft:viltrumite_punch damage type,
			// with the attacker as the source.
			otherentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("invincible_craft:viltrumite_punch"))), entity),
					(float) 25);
			knockbackres = Math.min(1,
					Math.max(otherentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_) ? _livEnt.m_21051_(Attributes.f_22278_).m_22135_() : 0, 0));
			// Only a living target on the server receives STUN (25 ticks), SCREEN_SHAKE (20),
			// TIMED_DESTRUCTION (10 at amplifier 3) and DOWNSLAM (30).
			if (otherentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.STUN.get(), 25, 0, false, false));
			if (otherentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.SCREEN_SHAKE.get(), 20, 0, false, false));
			if (otherentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.TIMED_DESTRUCTION.get(), 10, 3, false, false));
			if (otherentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.DOWNSLAM.get(), 30, 0, false, false));
		} else if ((entity instanceof ConquestEntity _datEntI ? _datEntI.m_20088_().m_135370_(ConquestEntity.DATA_AttackDuration) : 0) >= 5) {
			{
				Entity _ent = entity;
				_ent.m_6021_((otherentity.m_20185_()), ((otherentity.m_20186_()) + -1.4), (otherentity.m_20189_()));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((otherentity.m_20185_()), ((otherentity.m_20186_()) + -1.4), (otherentity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
			}
			// Returning to IDLE ends the attack, and the 120 downslam cooldown then keeps it from
			// being chosen again for a while.
			if (entity instanceof ConquestEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(ConquestEntity.DATA_State, "IDLE");
			if (entity instanceof ConquestEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ConquestEntity.DATA_DownslamCooldown, 120);
		}
	}
}
