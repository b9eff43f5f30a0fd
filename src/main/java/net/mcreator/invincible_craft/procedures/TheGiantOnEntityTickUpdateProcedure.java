/*
 * Runs each tick for the giant: it copies whether a deny effect is active into a synced flag,
 * turns the giant toward its current target, and drives a repeating ground attack from the DATA_IA
 * counter. The counter only advances while the giant is not denied and the target is within 14
 * blocks horizontally. If the target is farther away, the giant moves toward it and the tick ends
 * early. Counter values 2, 21 and 80 pick a swing animation, deal area damage and restart the
 * cycle.
 */
package net.mcreator.invincible_craft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincible_craft.entity.TheGiantEntity;
import net.mcreator.invincible_craft.init.InvincibleCraftModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TheGiantOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rand = 0;
		float yaw = 0;
		Entity ent = null;
		double hitX = 0;
		double hitZ = 0;
		double deltaX = 0;
		double deltaZ = 0;
		double dist = 0;
		// The flag is rewritten every tick, so it clears on the first tick after the effect ends.
		// It is read again below to freeze the attack counter.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(InvincibleCraftModMobEffects.DENY.get()) : false)) {
			if (entity instanceof TheGiantEntity _datEntSetL) {
				_datEntSetL.m_20088_().m_135381_(TheGiantEntity.DATA_denied, true);
			}
		} else {
			if (entity instanceof TheGiantEntity _datEntSetL) {
				_datEntSetL.m_20088_().m_135381_(TheGiantEntity.DATA_denied, false);
			}
		}
		if (((entity instanceof Mob _entity ? _entity.m_5448_() : null)) != null) {
			// turn body and head to face the target horizontally
			if (entity instanceof Mob _entity && _entity.m_5448_() != null) {
				ent = _entity.m_5448_();
				deltaX = ent.m_20185_() - entity.m_20185_();
				deltaZ = ent.m_20189_() - entity.m_20189_();
				// atan2 gives the angle from +X toward +Z, and subtracting 90 maps it to yaw where
				// 0 faces +Z. Example: a target straight along +Z gives dx 0, dz 1, atan2 90° and
				// yaw 0.
				yaw = (float) Math.toDegrees(Math.atan2(deltaZ, deltaX)) - 90;
				entity.m_146922_(yaw);
				entity.f_19859_ = yaw;
				if (entity instanceof LivingEntity _livEnt) {
					_livEnt.f_20883_ = yaw;
					_livEnt.f_20885_ = yaw;
				}
			}
			// This is horizontal distance only. A target 6 blocks along X and 8 along Z is 10 away
			// and counts as in range even if it is far above.
			dist = Math.sqrt(
					Math.pow((entity.m_20185_() - (entity instanceof Mob _mobX ? _mobX.m_5448_() : null).m_20185_()), 2) + Math.pow((entity.m_20189_() - (entity instanceof Mob _mobZ ? _mobZ.m_5448_() : null).m_20189_()), 2));
			if ((entity instanceof TheGiantEntity _datEntL ? _datEntL.m_20088_().m_135370_(TheGiantEntity.DATA_denied) : false)) {
			} else {
				// The counter only advances while the target stays within 14 blocks; outside that
				// range it pauses at its current value rather than resetting, and the attack
				// timeline below waits with it.
				if (dist <= 14) {
					if (entity instanceof TheGiantEntity _datEntSetI) {
						_datEntSetI.m_20088_().m_135381_(TheGiantEntity.DATA_IA, ((entity instanceof TheGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(TheGiantEntity.DATA_IA) : 0) + 1));
					}
					if (entity instanceof LivingEntity _entity) {
						// The effect is applied only on the server. The 10-tick effect at
						// amplifier 1 with no particles is renewed on each in-range tick, so it
						// lasts as long as the giant keeps attacking.
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 1, false, false));
					}
				} else {
					if (entity instanceof Mob _entity) {
						// Out of range, the giant paths to the target's position at speed 1 and
						// the method returns, so no timeline check runs this tick.
						_entity.m_21573_().m_26519_((entity instanceof Mob _mobX ? _mobX.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobX ? _mobX.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mobX ? _mobX.m_5448_() : null).m_20189_(), 1);
					}
					return;
				}
				// attack timeline: swing animation at 2, impact at 21, reset at 80
				if ((entity instanceof TheGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(TheGiantEntity.DATA_IA) : 0) == 2) {
					// Both bounds are inclusive, so left and right swings have an even chance.
					rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					if (rand == 1) {
						if (entity instanceof TheGiantEntity) {
							((TheGiantEntity) entity).setAnimation("attack_left");
						}
					} else {
						if (entity instanceof TheGiantEntity) {
							((TheGiantEntity) entity).setAnimation("attack_right");
						}
					}
				}
				if ((entity instanceof TheGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(TheGiantEntity.DATA_IA) : 0) == 21) {
					// The impact point lies 5 blocks ahead along the giant's look direction.
					// Facing straight along +X, it is x + 5 with z unchanged.
					hitX = entity.m_20185_() + (5 * entity.m_20154_().f_82479_);
					hitZ = entity.m_20189_() + (5 * entity.m_20154_().f_82481_);
					{
						final Vec3 _center = new Vec3(hitX, (entity.m_20186_() + 6), hitZ);
						// The box is the center point inflated by 11 on every side, a 22-block
						// cube centered 6 above the giant's feet. Sorting by distance only sets
						// the order in which hits are applied.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(11), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								if (entityiterator instanceof LivingEntity) {
									// Each living entity except the giant takes the giant's attack
									// damage attribute value, or 0 without one, with the giant
									// attached as the source entity.
									entityiterator
											.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("invincible_craft:impact"))),
													entity),
													(float) (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0));
								}
							}
						}
					}
				}
				// After the reset to 0, the next in-range tick reads 1 and the tick after that
				// triggers the next swing, so one attack spans 80 in-range ticks.
				if ((entity instanceof TheGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(TheGiantEntity.DATA_IA) : 0) == 80) {
					if (entity instanceof TheGiantEntity _datEntSetI) {
						_datEntSetI.m_20088_().m_135381_(TheGiantEntity.DATA_IA, 0);
					}
				}
			}
		}
	}
}
