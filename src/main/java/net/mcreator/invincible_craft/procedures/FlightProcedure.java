/*
 * Runs a capability-driven flight mode once per player tick. When the flying flag is set, one of
 * three branches runs: one defers to the FLIGHT_SLOWNESS, MOTION and STUN effects, one ends flight
 * when m_20096_ reports true, and one steers the entity. Every value is read from
 * PLAYER_VARIABLES_CAPABILITY, and each write is followed by syncPlayerVariables. Sprint flight
 * scales the m_20154_ vector by current_speed and runs a boost with a cooldown. While climbing at
 * high speed with the "Viltrumite" power, it also clears a sphere of blocks. Otherwise the
 * direction flags choose a fixed 0.5 horizontal speed and a vertical step of 0.5, -0.5 or 0.
 */
package net.mcreator.invincible_craft.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.invincible_craft.init.InvincibleCraftModMobEffects;
import net.mcreator.invincible_craft.init.InvincibleCraftModParticleTypes;
import net.mcreator.invincible_craft.network.InvincibleCraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FlightProcedure {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // PlayerTickEvent fires in both a START and an END phase each tick. Filtering to END keeps
        // the flight logic from running twice per tick. Because the event also fires on both
        // logical sides, the ServerLevel and f_46443_ checks below decide which steps run where.
        if (event.phase == TickEvent.Phase.END) {
            // The x, y and z passed here serve only as the origin of the boost particles. The
            // crater code reads the entity's position again on its own.
            execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
        }
    }

    /**
     * Entry point for callers without an event. It delegates with a null event, which the private
     * overload never reads.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    /**
     * A null entity returns at once. Every read looks the capability up again and falls back to a
     * fresh PlayerVariables with its default values when the capability is absent. Writes go
     * through ifPresent, so without the capability nothing is stored.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        // Scratch values used only by the steering branch. They restart at 0 on each call, so
        // pitch_new keeps 0 whenever none of its three clamping tests match.
        double pitch_new = 0;
        double pitch = 0;
        double yaw = 0;

        // The branches below are exclusive and checked in order: any of the three effects first,
        // then m_20096_, then the absence of STUN.
        if (entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables()).flying) {
            // While any of these effects is active, this procedure leaves velocity, speed and
            // boost state untouched. Its only action is to call m_36321_ on a Player whose
            // m_21255_ returns true.
            if (entity instanceof
                    LivingEntity _livEnt1 && _livEnt1.m_21023_(InvincibleCraftModMobEffects.FLIGHT_SLOWNESS.get()) || entity instanceof
                    LivingEntity _livEnt2 && _livEnt2.m_21023_(InvincibleCraftModMobEffects.MOTION.get()) || entity instanceof
                    LivingEntity _livEnt3 && _livEnt3.m_21023_(InvincibleCraftModMobEffects.STUN.get())) {
                if (entity instanceof Player player && player.m_21255_()) {
                    player.m_36321_();
                }
            } else if (entity.m_20096_()) {
                {
                    // Landing ends flight in a single tick: the vector passed to m_20256_ is
                    // zeroed, the flying flag is cleared, m_20242_ receives false, and both boost
                    // counters and current_speed are reset.
                    entity.m_20256_(new Vec3(0, 0, 0));
                }
                {
                    Player _fallFlyingPlayer = entity instanceof Player _plr && _plr.m_21255_() ? _plr : null;
                    if (_fallFlyingPlayer != null) {
                        _fallFlyingPlayer.m_36321_();
                    }
                }
                {
                    // Each field is written in its own ifPresent block with its own sync. A
                    // landing therefore sends four syncs in one tick: flying, boost_timer,
                    // boost_cooldown and current_speed.
                    final boolean _setval = false;
                    entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.flying = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                entity.m_20242_(false);
                {
                    // Both counters are set to -1, which already satisfies the <= 0 tests of the
                    // boost check. The first sprint tick of the next flight can boost at once.
                    final double _setval = -1;
                    entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.boost_timer = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    final double _setval = -1;
                    entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.boost_cooldown = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity instanceof
                        LivingEntity _livEnt20 && _livEnt20.m_21023_(InvincibleCraftModMobEffects.FLIGHT_SLOWNESS.get())) {
                    {
                        final double _setval = ((entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).flying_speed_changed * 0.1);
                        entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.current_speed = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                } else {
                    {
                        // current_speed restarts at flying_speed_changed, the same base value that
                        // the non-climbing ramp further down moves toward.
                        final double _setval = (entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).flying_speed_changed;
                        entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.current_speed = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                }
                entity.f_19794_ = false;
            } else if (!(entity instanceof
                    LivingEntity _livEnt60 && _livEnt60.m_21023_(InvincibleCraftModMobEffects.STUN.get()))) {
                // Sprint flight needs m_20142_ to return true and the flying_forward flag to be
                // set. Any other input, including sprinting without flying_forward, falls to the
                // steering branch, which also zeroes boost_timer.
                if (entity.m_20142_() == true && (entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).flying_forward) {
                    // A boost starts only when both counters have expired and the player's own
                    // jump key is held, as its client last sent it. A boost lasts 10 ticks, and
                    // the next one can start 15 ticks after it began.
                    if ((entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).boost_timer <= 0
                            && (entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).boost_cooldown <= 0
                            && (entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).flying_jump) {
                        // The boost screen shake lasts 5 ticks with amplifier 0. It is added only
                        // on a level where m_5776_ is false.
                        if (entity instanceof
                                LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.SCREEN_SHAKE.get(), 5, 0, false, false));
                        {
                            // Trace of the cooldown: it is set to 15 and decremented to 14 later
                            // in the same tick. It reaches 0 on the 14th following sprint tick, so
                            // the earliest new boost falls on the 15th tick.
                            final double _setval = 15;
                            entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.boost_cooldown = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                        {
                            // boost_timer is also decremented later in this tick, so it ends the
                            // boost tick at 9. The decrement has no floor, so it keeps falling
                            // below zero while sprint flight continues. Any value at or below 0
                            // passes the boost check.
                            final double _setval = 10;
                            entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.boost_timer = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                        // Both particle calls are skipped when world is not a ServerLevel. The
                        // counters above still change on such a call.
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_((SimpleParticleType) (InvincibleCraftModParticleTypes.PUNCH_IMPACT_3.get()), x, y, z, 1, 0, 0, 0, 0);
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_((SimpleParticleType) (InvincibleCraftModParticleTypes.SMALL_GUST.get()), x, y, z, 5, 1, 1, 1, 0);
                    }
                    // Only a Player whose m_21255_ returns false reaches m_36320_. Non-players
                    // skip both tests.
                    if (!(entity instanceof Player _plr47 && _plr47.m_21255_())) {
                        if (entity instanceof Player player && !player.m_21255_()) {
                            player.m_36320_();
                        }
                    }
                    // m_20242_ receives true in both airborne branches. Only the landing branch
                    // passes false.
                    entity.m_20242_(true);
                    {
                        Entity _ent = entity;
                        // Each component of the m_20154_ vector is multiplied by current_speed.
                        // The speed used is the value from before this tick's updates further
                        // down, so a speed change takes effect one tick later. Example: a vector
                        // of (0, 0, 1) with a speed of 0.5 gives (0, 0, 0.5).
                        _ent.m_20256_(new Vec3((((entity.m_20154_().f_82479_)) * (entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).current_speed), (((entity.m_20154_().f_82480_)) * (entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).current_speed), (((entity.m_20154_().f_82481_)) * (entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).current_speed)));
                    }
                    // The cooldown is decremented only while it is at least 0, so it stops at -1.
                    // For example, 0 becomes -1 and then stays there. This matches the value
                    // landing writes.
                    if ((entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).boost_cooldown >= 0) {
                        {
                            final double _setval = ((entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).boost_cooldown - 1);
                            entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.boost_cooldown = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                    }
                    if ((entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).flying_upwards) {
                        // Climbing in sprint flight sets the speed to double the base every tick.
                        // With flying_speed_changed = 1, that gives 2, which meets the crater
                        // threshold below; otherwise the speed ramps up further down.
                        final double _setval = (entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).flying_speed_changed * 2.0;
                        entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.current_speed = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    {
                        // The decrement runs every sprint tick whether or not a boost started. The
                        // steering branch resets boost_timer to 0, and landing sets it to -1.
                        final double _setval = ((entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).boost_timer - 1);
                        entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.boost_timer = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    // No code between the two reads changes flying_upwards, so this test matches
                    // the one above. The crater check therefore sees the current_speed written
                    // there in the same tick.
                    if ((entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).flying_upwards) {
                        // The power must equal the string "Viltrumite" exactly, with matching
                        // case. Because current_speed was just set to twice flying_speed_changed,
                        // the >= 2 test passes only when flying_speed_changed is at least 1. For
                        // example, 0.8 gives 1.6, so no crater forms.
                        if ((entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).power.equals("Viltrumite") && (entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).current_speed >= 2) {
                            // When f_46443_ is true, the whole call returns here. The crater is
                            // the last step of the branch, so only the block edits and the shake
                            // are skipped on that side.
                            if (entity.m_9236_().f_46443_)
                                return;

                            // Get the direction the entity is looking in
                            Vec3 lookDirection = entity.m_20154_();

                            // Calculate the center position for the crater based on where entity is looking
                            // Offset from entity position in the direction they're looking
                            BlockPos centerPos = BlockPos.m_274561_(
                                    entity.m_20185_() + lookDirection.f_82479_ * 2.0,
                                    entity.m_20186_() + lookDirection.f_82480_ * 2.0 + 1.0,  // Slight vertical offset
                                    entity.m_20189_() + lookDirection.f_82481_ * 2.0
                            );

                            // Define crater radius
                            int radius = 5;

                            // Random generator for particle spawning
                            Random random = new Random();
                            // blocksBroken records whether any block was replaced in this pass. It
                            // alone decides whether the crater shake is applied.
                            boolean blocksBroken = false;

                            // Break blocks in a spherical shape around the center position
                            for (int i = -radius; i <= radius; i++) {
                                for (int j = -radius; j <= radius; j++) {
                                    for (int k = -radius; k <= radius; k++) {
                                        // Calculate position
                                        BlockPos targetPos = centerPos.m_7918_(i, j, k);

                                        // Check if position is within spherical radius
                                        double distanceSquared = i * i + j * j + k * k;
                                        // The squared distance is compared in integers, with
                                        // radius * radius = 25. The offset (3, 4, 0) gives 25 and
                                        // is kept, while (3, 4, 1) gives 26 and is skipped.
                                        if (distanceSquared <= radius * radius) {
                                            // Block states are read from and written to the
                                            // entity's own level, not the world parameter passed
                                            // to execute.
                                            BlockState blockState = entity.m_9236_().m_8055_(targetPos);

                                            // Skip air blocks
                                            if (!blockState.m_60795_()) {
                                                // Check if block can be broken
                                                float hardness = blockState.m_60800_(entity.m_9236_(), targetPos);
                                                if (hardness >= 0) {  // Negative hardness means unbreakable
                                                    // Replace with air
                                                    entity.m_9236_().m_7731_(targetPos, Blocks.f_50016_.m_49966_(), 3);
                                                    // blocksBroken is set only after a successful
                                                    // hardness check, so a sphere made only of air or
                                                    // negative-hardness blocks produces no shake.
                                                    blocksBroken = true;

                                                    // Spawn particles for some blocks
                                                    if (random.nextFloat() < 0.1f && entity.m_9236_() instanceof ServerLevel serverLevel) {
                                                        // Both particles are centered on the middle of the
                                                        // block (+0.5 on each axis), and each coordinate
                                                        // gets a Gaussian offset scaled by this spread. The
                                                        // second particle is raised a further 0.2.
                                                        double spread = 0.5;

                                                        // Spawn smoke particle
                                                        serverLevel.m_8767_((SimpleParticleType) InvincibleCraftModParticleTypes.SMOKE.get(),
                                                                targetPos.m_123341_() + 0.5 + random.nextGaussian() * spread,
                                                                targetPos.m_123342_() + 0.5 + random.nextGaussian() * spread,
                                                                targetPos.m_123343_() + 0.5 + random.nextGaussian() * spread,
                                                                1, 0, 0, 0, 0.1);

                                                        // Spawn additional particles for effect
                                                        serverLevel.m_8767_(ParticleTypes.f_123796_,
                                                                targetPos.m_123341_() + 0.5 + random.nextGaussian() * spread,
                                                                targetPos.m_123342_() + 0.5 + random.nextGaussian() * spread + 0.2,
                                                                targetPos.m_123343_() + 0.5 + random.nextGaussian() * spread,
                                                                1, 0, 0, 0, 0.15);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // Add screen shake effect for players if blocks were broken
                            if (blocksBroken && entity instanceof ServerPlayer serverPlayer) {
                                // The crater shake lasts 3 ticks, compared with 5 for a boost. It
                                // applies only to a ServerPlayer and is renewed on every tick that
                                // breaks at least one block.
                                MobEffectInstance shakeEffect = new MobEffectInstance(
                                        InvincibleCraftModMobEffects.SCREEN_SHAKE.get(),
                                        3,  // Duration in ticks
                                        0,  // Amplifier
                                        false,  // Ambient
                                        false,  // Show particles
                                        false   // Show icon
                                );

                                serverPlayer.m_7292_(shakeEffect);
                            }
                        }
                    } else {
                        // When not climbing, current_speed ramps up by 0.025 per tick until it
                        // reaches flying_speed_changed, and it is snapped to that value once it is
                        // equal or higher. Example: with a base of 1, going from 0.5 takes 20
                        // ticks. A speed of 2 left over from climbing drops straight to 1.
                        // Rounding can overshoot the base by less than 0.025 for a single tick
                        // before the snap.
                        if ((entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).current_speed < (entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).flying_speed_changed) {
                            {
                                final double _setval = ((entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).current_speed + 0.025);
                                entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.current_speed = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                        } else {
                            {
                                final double _setval = (entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).flying_speed_changed;
                                entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.current_speed = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                        }
                    }
                } else {
                    {
                        // Leaving sprint flight zeroes boost_timer on every tick, but
                        // boost_cooldown is left alone. The cooldown therefore counts down only
                        // during sprint flight. If sprinting stops with the cooldown at 10, 11
                        // sprint ticks must pass before the next boost.
                        final double _setval = 0;
                        entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.boost_timer = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    // A Player for which m_21255_ returns true gets m_36321_ on each steering
                    // tick.
                    if (entity instanceof Player player && player.m_21255_()) {
                        player.m_36321_();
                    }
                    entity.m_20242_(true);
                    // Pitch is clamped to the range [-1, 1] before conversion, so cos(pitch) stays
                    // above 0.9998 and the horizontal speed remains close to 0.5. A pitch of
                    // exactly 1 or -1 matches none of the three tests and leaves pitch_new at 0.
                    if (entity.m_146909_() > 1) {
                        pitch_new = 1;
                    }
                    if (entity.m_146909_() < -1) {
                        pitch_new = -1;
                    }
                    if (entity.m_146909_() < 1 && entity.m_146909_() > -1) {
                        pitch_new = entity.m_146909_();
                    }
                    // The horizontal angle is yaw in radians plus a fixed offset. The offsets are:
                    // forward +π/2, forward-left +π/4, forward-right +3π/4, backward -π/2,
                    // backward-left -π/4, backward-right -3π/4, right alone +π, and left alone +0.
                    // Holding both left and right gives the plain forward or backward angle.
                    if ((entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).flying_forward) {
                        if ((entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).flying_left && (entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).flying_right) {
                            // 0.0174533 is π/180 rounded, so the products are in radians. Worked
                            // example: a yaw of 0 with forward held gives an angle of π/2 and a
                            // vector of about (0, 0, 0.5).
                            yaw = entity.m_146908_() * 0.0174533 + (Math.PI / 2);
                            pitch = pitch_new * 0.0174533;
                            entity.m_20256_(new Vec3(0.5 * Math.cos(yaw) * Math.cos(pitch), 0.0, 0.5 * Math.sin(yaw) * Math.cos(pitch)));
                        } else if ((entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).flying_left) {
                            yaw = entity.m_146908_() * 0.0174533 + (Math.PI / 4);
                            pitch = pitch_new * 0.0174533;
                            entity.m_20256_(new Vec3(0.5 * Math.cos(yaw) * Math.cos(pitch), 0.0, 0.5 * Math.sin(yaw) * Math.cos(pitch)));
                        } else if ((entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).flying_right) {
                            yaw = entity.m_146908_() * 0.0174533 + (3 * Math.PI / 4);
                            pitch = pitch_new * 0.0174533;
                            entity.m_20256_(new Vec3(0.5 * Math.cos(yaw) * Math.cos(pitch), 0.0, 0.5 * Math.sin(yaw) * Math.cos(pitch)));
                        } else {
                            yaw = entity.m_146908_() * 0.0174533 + (Math.PI / 2);
                            pitch = pitch_new * 0.0174533;
                            entity.m_20256_(new Vec3(0.5 * Math.cos(yaw) * Math.cos(pitch), 0.0, 0.5 * Math.sin(yaw) * Math.cos(pitch)));
                        }
                    } else if ((entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).flying_backward) {
                        if ((entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).flying_left && (entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).flying_right) {
                            yaw = entity.m_146908_() * 0.0174533 - (Math.PI / 2);
                            pitch = pitch_new * 0.0174533;
                            entity.m_20256_(new Vec3(0.5 * Math.cos(yaw) * Math.cos(pitch), 0.0, 0.5 * Math.sin(yaw) * Math.cos(pitch)));
                        } else if ((entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).flying_left) {
                            yaw = entity.m_146908_() * 0.0174533 - (Math.PI / 4);
                            pitch = pitch_new * 0.0174533;
                            entity.m_20256_(new Vec3(0.5 * Math.cos(yaw) * Math.cos(pitch), 0.0, 0.5 * Math.sin(yaw) * Math.cos(pitch)));
                        } else if ((entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).flying_right) {
                            yaw = entity.m_146908_() * 0.0174533 - (3 * Math.PI / 4);
                            pitch = pitch_new * 0.0174533;
                            entity.m_20256_(new Vec3(0.5 * Math.cos(yaw) * Math.cos(pitch), 0.0, 0.5 * Math.sin(yaw) * Math.cos(pitch)));
                        } else {
                            yaw = entity.m_146908_() * 0.0174533 - (Math.PI / 2);
                            pitch = pitch_new * 0.0174533;
                            entity.m_20256_(new Vec3(0.5 * Math.cos(yaw) * Math.cos(pitch), 0.0, 0.5 * Math.sin(yaw) * Math.cos(pitch)));
                        }
                    } else if ((entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).flying_right) {
                        if (!(entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).flying_left) {
                            yaw = entity.m_146908_() * 0.0174533 + Math.PI;
                            pitch = pitch_new * 0.0174533;
                            entity.m_20256_(new Vec3(0.5 * Math.cos(yaw) * Math.cos(pitch), 0.0, 0.5 * Math.sin(yaw) * Math.cos(pitch)));
                        }
                    } else if ((entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).flying_left && !(entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).flying_right) {
                        yaw = entity.m_146908_() * 0.0174533;
                        pitch = pitch_new * 0.0174533;
                        entity.m_20256_(new Vec3(0.5 * Math.cos(yaw) * Math.cos(pitch), 0.0, 0.5 * Math.sin(yaw) * Math.cos(pitch)));
                    }
                    // The vertical component is set in a separate call that reuses x and z from
                    // m_20184_. With flying_upwards set and m_6144_ false, y becomes 0.5. When
                    // both are true, nothing is written here, so y stays as the horizontal step
                    // left it.
                    if ((entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).flying_upwards) {
                        if (!entity.m_6144_()) {
                            {
                                Entity _ent = entity;
                                _ent.m_20256_(new Vec3((entity.m_20184_().m_7096_()), 0.5, (entity.m_20184_().m_7094_())));
                            }
                        }
                    } else {
                        // When flying_upwards is clear, m_6144_ returning true gives a y of -0.5.
                        if (entity.m_6144_()) {
                            if (!(entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).flying_upwards) {
                                {
                                    Entity _ent = entity;
                                    _ent.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (-0.5), (entity.m_20184_().m_7094_())));
                                }
                            }
                        } else {
                            {
                                Entity _ent = entity;
                                // With neither input, y is set to 0 and the x and z from m_20184_
                                // are kept.
                                _ent.m_20256_(new Vec3((entity.m_20184_().m_7096_()), 0, (entity.m_20184_().m_7094_())));
                            }
                        }
                    }
                }
            }
        }
    }
}
