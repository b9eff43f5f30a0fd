/*
 * Runs one step of the Komodo's leap attack, timed by a counter in the mob's synced data that each
 * call raises by one. At 3 the mob is flung forward and upward. At 20 it is moved onto the target.
 * From 22 on, the first call that finds it on the ground triggers a slam: an explosion sound,
 * damage and knockback to nearby living entities, and a bowl of blocks below the given point
 * turned to air. The persistent "slammed" flag is cleared at 3 and set by the slam, which keeps
 * the slam to one per leap. From 30 on the mob returns to IDLE with a leap cooldown.
 */
package net.mcreator.invincible_craft.procedures;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.mcreator.invincible_craft.entity.KomodoEntity;
import net.mcreator.invincible_craft.init.InvincibleCraftModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class KomodoLeapProcedure {

    /**
     * x, y, z is the slam centre for the sound, the entity search and the block removal. It is
     * taken from the arguments, not read from the mob, so the values passed on the slam call
     * decide where the crater forms. Returns at once if either entity is null.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity target) {
        if (entity == null || target == null) return;
        double radius = 0;

        // Advances the attack counter. For an entity that is not a Komodo every counter check
        // below reads 0, so none of the timed branches fire.
        if (entity instanceof KomodoEntity _datEntSetI)
            _datEntSetI.m_20088_().m_135381_(KomodoEntity.DATA_AttackDuration,
                    (((entity instanceof KomodoEntity _datEntI) ? _datEntI.m_20088_().m_135370_(KomodoEntity.DATA_AttackDuration) : 0) + 1));
        // The shared attack cooldown is set back to 25 on every call during the leap, not just at
        // its start.
        if (entity instanceof KomodoEntity _datEntSetI)
            _datEntSetI.m_20088_().m_135381_(KomodoEntity.DATA_GlobalAttackCooldown, 25);
        // Slowness at amplifier 100 for 5 ticks, with particles and icon hidden, leaves the mob
        // effectively unable to walk during the scripted motion. It is applied only on the server
        // and renewed each call.
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 100, false, false));
        if ((((entity instanceof KomodoEntity _datEntI) ? _datEntI.m_20088_().m_135370_(KomodoEntity.DATA_AttackDuration) : 0)) == 3) {
            // Launch: horizontal speed is 1.5 times the look vector's x and z, which is up to 1.5
            // when looking level and less when looking up or down. Vertical speed is a fixed 1.2.
            entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.5, 1.2, entity.m_20154_().f_82481_ * 1.5));
            // Clearing the flag here re-arms the slam for this leap.
            entity.getPersistentData().m_128379_("slammed", false);
            if (entity instanceof KomodoEntity) ((KomodoEntity) entity).setAnimation("leap1");
        }
        if ((((entity instanceof KomodoEntity _datEntI) ? _datEntI.m_20088_().m_135370_(KomodoEntity.DATA_AttackDuration) : 0)) == 20) {
            {
                Entity _ent = entity;
                // At exactly 20 the mob is placed on the target's current position, cutting the
                // arc short.
                _ent.m_6021_(target.m_20185_(), target.m_20186_(), target.m_20189_());
                // For a player, the connection is also sent the new position, keeping its
                // rotation, so the client follows the move.
                if (_ent instanceof ServerPlayer _serverPlayer)
                    _serverPlayer.f_8906_.m_9774_(target.m_20185_(), target.m_20186_(), target.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
            }
            if (entity instanceof KomodoEntity) ((KomodoEntity) entity).setAnimation("leap2");
        } else if (((((entity instanceof KomodoEntity _datEntI) ? _datEntI.m_20088_().m_135370_(KomodoEntity.DATA_AttackDuration) : 0)) >= 22) && entity.m_20096_() && !entity.getPersistentData().m_128471_("slammed")) {
            // The slam comes once, on the first grounded tick from 22.
            entity.getPersistentData().m_128379_("slammed", true);
            {
                // Impact particle at the target's position, raised by half the attacker's height,
                // sent only from the server.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (InvincibleCraftModParticleTypes.PUNCH_IMPACT_3.get()), target.m_20185_(), (target.m_20186_() + entity.m_20206_() / 2), target.m_20189_(), 1, 0, 0, 0, 0);
            }
            {
                // On the server the explosion sound is played at the slam point for nearby
                // players; on a client it is played locally only.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.explode")))), SoundSource.NEUTRAL, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.explode")))), SoundSource.NEUTRAL, 1, 1, false);
                    }
                }
            }
            // radius stays 0 outside the slam. Here 4 sets both the entity search reach and the
            // crater size below.
            radius = 4;
            {
                Vec3 _center = new Vec3(x, y, z);

                // The box is the point inflated by radius*2/2 = 4 in every direction, an 8-block
                // cube rather than a sphere, and the hits are sorted nearest first by squared
                // distance.
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(radius * 2 / 2), e -> true).stream()
                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                for (Entity entityiterator : _entfound) {
                    // The attacker itself and any non-living entity are skipped.
                    if ((entity != entityiterator) && (entityiterator instanceof LivingEntity)) {
                        // Tamed animals owned by the attacker are spared.
                        if (!((entityiterator instanceof TamableAnimal _tamIsTame
                                && entity instanceof LivingEntity livEnt) ? _tamIsTame.m_21830_(livEnt) : false)) {
                            // The attacker's team is looked up by profile name for a player or by
                            // UUID string otherwise. An attacker on the team "villian" damages
                            // nobody. No team, or a non-living attacker, gives an empty name and
                            // the hits go ahead.
                            if (!((entity instanceof LivingEntity _livEnt) ? (_livEnt.m_9236_().m_6188_().m_83500_(
                                    (entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_())) != null
                                    ? _livEnt.m_9236_().m_6188_().m_83500_(
                                    entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_()).m_5758_() : "")
                                    : "")
                                    .equals(("villian"))) {
                                // 10 damage of the mod's mob_attack type, credited to the
                                // attacker.
                                entityiterator.m_6469_(
                                        new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
                                                .m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("invincible_craft:mob_attack"))), entity),
                                        10);
                                {
                                    // 55 blood particles around the victim's mid-height, spread
                                    // 0.25 on each axis, sent only from the server.
                                    if (world instanceof ServerLevel _level)
                                        _level.m_8767_((SimpleParticleType) (InvincibleCraftModParticleTypes.BLOOD_FALL.get()),
                                                (entityiterator.m_20185_()),
                                                (entityiterator.m_20186_() + entityiterator.m_20206_() / 2),
                                                (entityiterator.m_20189_()),
                                                55, 0.25, 0.25, 0.25, 0.25);
                                }
                                // Each entity hit is knocked back: horizontal speed is the
                                // attacker-to-victim direction scaled to length 4 (the vertical
                                // part is dropped, so horizontal speed can be under 4), plus an
                                // upward speed of 1. One that shares the attacker's position has no
                                // direction away and only goes up.
                                if (entityiterator.m_20238_(entity.m_20182_()) == 0)
                                    entityiterator.m_20256_(new Vec3(0, 1, 0));
                                else
                                    entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) * (4 / Math.sqrt(
                                            Math.pow((entityiterator.m_20185_() - entity.m_20185_()), 2)
                                                    + Math.pow((entityiterator.m_20186_() - entity.m_20186_()), 2)
                                                    + Math.pow((entityiterator.m_20189_() - entity.m_20189_()), 2)
                                    )),
                                            1,
                                            (entityiterator.m_20189_() - entity.m_20189_()) * (4 / Math.sqrt(
                                                    Math.pow((entityiterator.m_20185_() - entity.m_20185_()), 2)
                                                            + Math.pow((entityiterator.m_20186_() - entity.m_20186_()), 2)
                                                            + Math.pow((entityiterator.m_20189_() - entity.m_20189_()), 2)
                                            ))));
                            }
                        }
                    }
                }
            }
            // Hemisphere Bottom Destruction
            for (int cy = -(int) radius + 1; cy <= 0; cy++) {
                // With radius 4 the scan covers cy from -3 to 0 and cx, cz from -3 to 3, so
                // nothing above the centre level is touched.
                for (int cx = -(int) radius + 1, max_cx = (int) radius - 1; cx <= max_cx; cx++) {
                    for (int cz = -(int) radius + 1, max_cz = (int) radius - 1; cz <= max_cz; cz++) {
                        // Keeps cells inside an ellipsoid with horizontal semi-axes 3 and vertical
                        // 4. For example, (3,0,0) gives exactly 1 and is kept, and (2,0,2) gives
                        // 0.89 and is kept. (3,0,1) gives 1.11 and is skipped, and (2,-3,0) gives
                        // 4/9 + 9/16 = 1.007 and is skipped.
                        if (Math.pow(cx / (radius - 1), 2)
                                + Math.pow(cy / radius, 2)
                                + Math.pow(cz / (radius - 1), 2) <= 1) {
                            // A destroy speed of -1 marks blocks that cannot be broken, such as
                            // bedrock. Those are left in place and get no falling copy.
                            if ((world.m_8055_(BlockPos.m_274561_(x + cx, y + cy, z + cz)).m_60800_(world, BlockPos.m_274561_(x + cx, y + cy, z + cz)) != -1)) {
                                // About 20% of removed blocks are also thrown as falling blocks.
                                // This must run before the block is set to air further down,
                                // because the falling block's state is read from the world here.
                                if (Math.random() < 0.2 && (world instanceof ServerLevel _ents)) {
                                    Entity entityinstance = EntityType.f_20450_.m_20615_(_ents);
                                    if (entityinstance != null) {
                                        // The new falling entity is saved to NBT, given the
                                        // removed block's state under "BlockState", and loaded
                                        // back; that is how its block is set.
                                        CompoundTag _compoundTag = entityinstance.m_20240_(new CompoundTag());
                                        _compoundTag.m_128365_("BlockState",
                                                NbtUtils.m_129202_(world.m_8055_(BlockPos.m_274561_(x + cx, y + cy, z + cz))));
                                        entityinstance.m_20258_(_compoundTag);
                                        // Placed half a block above the removed block's
                                        // coordinates.
                                        entityinstance.m_6034_(x + cx, y + cy + 0.5, z + cz);
                                        // Horizontal speed is the attacker-to-block offset scaled
                                        // by 2 over the full 3D distance, and vertical speed is
                                        // random in 0.5 to 1. Example: a block 3 east of and 4
                                        // below the attacker is 5 away, so its x speed is 3*2/5 =
                                        // 1.2 and its z speed 0.
                                        entityinstance.m_20256_(
                                                new Vec3((entityinstance.m_20185_() - entity.m_20185_()) * (2 / Math.sqrt(
                                                        Math.pow((entityinstance.m_20185_() - entity.m_20185_()), 2)
                                                                + Math.pow((entityinstance.m_20186_() - entity.m_20186_()), 2)
                                                                + Math.pow((entityinstance.m_20189_() - entity.m_20189_()), 2)
                                                )),
                                                        Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1),
                                                        (entityinstance.m_20189_() - entity.m_20189_()) * (2 / Math.sqrt(
                                                                Math.pow((entityinstance.m_20185_() - entity.m_20185_()), 2)
                                                                        + Math.pow((entityinstance.m_20186_() - entity.m_20186_()), 2)
                                                                        + Math.pow((entityinstance.m_20189_() - entity.m_20189_()), 2)
                                                        ))));
                                        _ents.m_7967_(entityinstance);
                                    }
                                }
                                BlockPos blockPos = BlockPos.m_274561_(x + cx, y + cy, z + cz);
                                // replace with air, carrying over any matching properties of the old state
                                BlockState newState = Blocks.f_50016_.m_49966_();
                                BlockState oldState = world.m_8055_(blockPos);
                                // Copies each property of the old state whose name also exists on
                                // air's state definition. A value the property rejects is dropped
                                // by the empty catch, and the remaining properties still carry
                                // over.
                                for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
                                    Property property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                    if (property != null && newState.m_61143_(property) != null) {
                                        try {
                                            newState = newState.m_61124_(property, (Comparable) entry.getValue());
                                        } catch (Exception e) {

                                        }
                                    }
                                }
                                // Flag 3 notifies neighbouring blocks and sends the change to
                                // clients.
                                world.m_7731_(blockPos, newState, 3);
                            }
                        }

                    }
                }
            }
        }
        // From 30 on the leap ends whether or not the slam has happened: the state goes back to
        // IDLE with a 250 leap cooldown.
        if (((((entity instanceof KomodoEntity _datEntI) ? _datEntI.m_20088_().m_135370_(KomodoEntity.DATA_AttackDuration) : 0)) >= 30)) {
            if (entity instanceof KomodoEntity _datEntSetS)
                _datEntSetS.m_20088_().m_135381_(KomodoEntity.DATA_State, ("IDLE"));
            if (entity instanceof KomodoEntity _datEntSetI)
                _datEntSetI.m_20088_().m_135381_(KomodoEntity.DATA_LeapCooldown, 250);
        }
    }
}
