/*
 * Runs one step of a close-range upward strike for a ThraggExiledEntity and is meant to be called
 * repeatedly, timed by the synced DATA_AttackDuration counter it raises by one each call. At count
 * 1 the source is moved to 1.4 blocks above the target. At count 3 it faces that point and hits
 * the target with particles, an explosion sound, 22 damage and four effects. From count 5 on it is
 * moved there again and returned to "IDLE" with an upslam cooldown of 80.
 */
package net.mcreator.invincible_craft.procedures;

import net.mcreator.invincible_craft.entity.ThraggExiledEntity;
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

public class ThraggUpslamProcedure {
	/**
	 * x, y and z serve only as the position of the hit sound. Every call also sets the global
	 * attack cooldown to 20 and puts two 5-tick effects on the source; counts 2 and 4 do nothing
	 * else, and a source that is not a ThraggExiledEntity reads 0 and matches no branch.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity source, Entity target) {
		if (source == null || target == null)
			return;
		double knockbackres = 0;
		if (source instanceof ThraggExiledEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(ThraggExiledEntity.DATA_AttackDuration, (source instanceof ThraggExiledEntity _datEntI ? _datEntI.m_20088_().m_135370_(ThraggExiledEntity.DATA_AttackDuration) : 0) + (int) 1);
		if (source instanceof ThraggExiledEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(ThraggExiledEntity.DATA_GlobalAttackCooldown, (int) 20);
		if (source instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 5, (int) 255, (false), (false)));
		if (source instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((InvincibleCraftModMobEffects.FLIGHT_SLOWNESS.get()), (int) 5, (int) 0, (false), (false)));
		if ((source instanceof ThraggExiledEntity _datEntI ? _datEntI.m_20088_().m_135370_(ThraggExiledEntity.DATA_AttackDuration) : 0) == 1) {
			{
				Entity _ent = source;
				// The new position is set on the entity and, for a server player, also sent
				// through its connection with the current yaw and pitch so that client agrees.
				_ent.m_6021_((target.m_20185_()), (target.m_20186_() + 1.4), (target.m_20189_()));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((target.m_20185_()), (target.m_20186_() + 1.4), (target.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
			}
		} else if ((source instanceof ThraggExiledEntity _datEntI ? _datEntI.m_20088_().m_135370_(ThraggExiledEntity.DATA_AttackDuration) : 0) == 3) {
			source.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((target.m_20185_()), (target.m_20186_() + 1.4), (target.m_20189_())));
			// Both particle bursts sit at the target's mid-height: one impact particle, and 45
			// blood particles spread by 0.25 on each axis.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (InvincibleCraftModParticleTypes.PUNCH_IMPACT_2.get()), (target.m_20185_()), (target.m_20186_() + target.m_20206_() / 2), (target.m_20189_()), 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (InvincibleCraftModParticleTypes.BLOOD_FALL.get()), (target.m_20185_()), (target.m_20186_() + target.m_20206_() / 2), (target.m_20189_()), 45, 0.25, 0.25, 0.25, 0.25);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 2, false);
				}
			}
			target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
					.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("invincible_craft:viltrumite_punch"))), source), (float) 22);
			// The attribute value, or 0 when the target is not living or lacks the attribute, is
			// clamped to the range 0 to 1.
			knockbackres = Math.min(1, Math.max(target instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_) ? _livEnt.m_21051_(Attributes.f_22278_).m_22135_() : 0, 0));
			// Durations differ by effect: stun 25, screen shake 20, timed destruction 10 at
			// amplifier 3, upslam 30.
			if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((InvincibleCraftModMobEffects.STUN.get()), (int) 25, (int) 0, (false), (false)));
			if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((InvincibleCraftModMobEffects.SCREEN_SHAKE.get()), (int) 20, (int) 0, (false), (false)));
			if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((InvincibleCraftModMobEffects.TIMED_DESTRUCTION.get()), (int) 10, (int) 3, (false), (false)));
			if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((InvincibleCraftModMobEffects.UPSLAM.get()), (int) 30, (int) 0, (false), (false)));
		} else if ((source instanceof ThraggExiledEntity _datEntI ? _datEntI.m_20088_().m_135370_(ThraggExiledEntity.DATA_AttackDuration) : 0) >= 5) {
			{
				// The count-3 branch is tested first, so only counts 5 and up reach here, and each
				// of those calls re-pins the source above the target and resets state and
				// cooldown; the counter itself is left as is.
				Entity _ent = source;
				_ent.m_6021_((target.m_20185_()), (target.m_20186_() + 1.4), (target.m_20189_()));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((target.m_20185_()), (target.m_20186_() + 1.4), (target.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
			}
			if (source instanceof ThraggExiledEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(ThraggExiledEntity.DATA_State, "IDLE");
			if (source instanceof ThraggExiledEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ThraggExiledEntity.DATA_UpslamCooldown, (int) 80);
		}
	}
}
