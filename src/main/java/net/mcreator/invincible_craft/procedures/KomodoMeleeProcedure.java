/*
 * Runs one step of the Komodo's punch, timed by the same synced attack counter, which each call
 * raises by one. At 1 the mob turns to the target and picks a left or right punch animation at
 * random. At 3 the hit lands with particles, knockback, damage and a brief stun on the target.
 * From 10 on the mob returns to IDLE with a 15 melee cooldown, while slowness renewed each call
 * keeps it in place throughout.
 */
package net.mcreator.invincible_craft.procedures;

import net.mcreator.invincible_craft.entity.KomodoEntity;
import net.mcreator.invincible_craft.init.InvincibleCraftModMobEffects;
import net.mcreator.invincible_craft.init.InvincibleCraftModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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

public class KomodoMeleeProcedure {
    public static void execute(LevelAccessor world, Entity entity, Entity target) {
        if (entity == null || target == null) return;
        double random_animation = 0;
        // For an entity that is not a Komodo every counter check reads 0, so no timed branch
        // fires.
        if (entity instanceof KomodoEntity _datEntSetI)
            _datEntSetI.m_20088_().m_135381_(KomodoEntity.DATA_AttackDuration, (((entity instanceof KomodoEntity _datEntI) ? _datEntI.m_20088_().m_135370_(KomodoEntity.DATA_AttackDuration) : 0) + 1));
        // Slowness at amplifier 100 for 5 ticks, applied only on the server, leaves the mob
        // effectively unable to walk while it punches.
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 100, false, false));
        if ((((entity instanceof KomodoEntity _datEntI) ? _datEntI.m_20088_().m_135370_(KomodoEntity.DATA_AttackDuration) : 0)) == 1) {
            entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_()));
            // The bounds 1 and 2 are inclusive, so the result is only ever 1 or 2 and exactly one
            // of the two checks below sets an animation.
            random_animation = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
            if (random_animation == 1) {
                if (entity instanceof KomodoEntity) ((KomodoEntity) entity).setAnimation("punch_right");
            }
            if (random_animation == 2) {
                if (entity instanceof KomodoEntity) ((KomodoEntity) entity).setAnimation("punch_left");
            }
        }
        if ((((entity instanceof KomodoEntity _datEntI) ? _datEntI.m_20088_().m_135370_(KomodoEntity.DATA_AttackDuration) : 0)) == 3) {
            {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (InvincibleCraftModParticleTypes.PUNCH_IMPACT_1.get()), target.m_20185_(), (target.m_20186_() + entity.m_20206_() / 2), target.m_20189_(), 1, 0, 0, 0, 0);
            }
            {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (InvincibleCraftModParticleTypes.BLOOD_FALL.get()), (target.m_20185_()), (target.m_20186_() + entity.m_20206_() / 2), (target.m_20189_()), 30, 0.25, 0.25, 0.25, 0.25);
            }
            // Knockback is the attacker-to-target direction scaled to length 1, with its vertical
            // part replaced by a fixed 0.5 upward, so horizontal speed is at most 1. Example: a
            // target 3 east of and 4 above the attacker is 5 away, so its x speed is 3/5 = 0.6 and
            // its z speed 0.
            target.m_20256_(new Vec3((target.m_20185_() - entity.m_20185_()) * (1 / Math.sqrt(Math.pow((target.m_20185_() - entity.m_20185_()), 2) + Math.pow((target.m_20186_() - entity.m_20186_()), 2) + (Math.pow((target.m_20189_() - entity.m_20189_()), 2)))), 0.5,

                    (target.m_20189_() - entity.m_20189_()) * (1 / Math.sqrt(Math.pow((target.m_20185_() - entity.m_20185_()), 2) + Math.pow((target.m_20186_() - entity.m_20186_()), 2) + (Math.pow((target.m_20189_() - entity.m_20189_()), 2)))))

            );
            // Damage equals the current value of the attacker's attack damage attribute, or 0 if
            // it has none, dealt as the mod's mob_attack type.
            target.m_6469_(
                    new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
                            .m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("invincible_craft:mob_attack"))), entity),
                    (float) ((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22281_))
                            ? _livingEntity0.m_21051_(Attributes.f_22281_).m_22115_()
                            : 0));
            // The short stun goes on the target.
            if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.STUN.get(), 5, 0));
        }
        // From 10 on the punch is over: the state goes back to IDLE with a 15 melee cooldown.
        if ((((entity instanceof KomodoEntity _datEntI) ? _datEntI.m_20088_().m_135370_(KomodoEntity.DATA_AttackDuration) : 0)) >= 10) {
            if (entity instanceof KomodoEntity _datEntSetS)
                _datEntSetS.m_20088_().m_135381_(KomodoEntity.DATA_State, ("IDLE"));
            if (entity instanceof KomodoEntity _datEntSetI)
                _datEntSetI.m_20088_().m_135381_(KomodoEntity.DATA_MeleeCooldown, 15);
        }
    }
}
