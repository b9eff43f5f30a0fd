/*
 * Runs once per tick for Conquest, steering a string State kept in ConquestEntity's synced data.
 * With a Mob target it turns to face it, counts every cooldown down, chases, and from TARGETING
 * either enters MELEE or picks a random ready special attack, then calls the procedure for
 * whatever State now holds. Without a target it resets State to IDLE and AttackDuration to 0.
 * Every read goes through an instanceof ConquestEntity check that falls back to "" or 0, so for
 * any other entity no State branch matches and the cooldown writes are skipped.
 */
package net.mcreator.invincible_craft.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.invincible_craft.entity.ConquestEntity;
import net.mcreator.invincible_craft.init.InvincibleCraftModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Per-tick state machine for Conquest: IDLE, TARGETING, then MELEE, DOWNSLAM, UPSLAM or SONIC_CLAP,
 * each run by its own procedure until it sets IDLE again.
 */
public class ConquestOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Built fresh every call and filled only on a tick when TARGETING and the global cooldown
		// allow a special attack.
		List<Object> availableAttacks = new ArrayList<>();
		Entity target = null;
		double distance = 0;
		// A non-Mob entity, or a Mob with no target, goes to the reset branch at the end.
		if ((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null) != null) {
			target = (entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null);
			if (entity instanceof Mob _mobEntity && _mobEntity.m_5448_() != null) {
				LivingEntity _ent = _mobEntity.m_5448_();
				double deltaX = _ent.m_20185_() - entity.m_20185_();
				double deltaZ = _ent.m_20189_() - entity.m_20189_();
				// atan2 gives the angle from the X axis and 90 is taken off. Example: deltaX 0 and
				// deltaZ 5 give atan2 of 90 degrees, so the yaw is 0; deltaX 5 and deltaZ 0 give 0
				// degrees, so the yaw is -90.
				float targetYaw = (float) (Math.toDegrees(Math.atan2(deltaZ, deltaX))) - 90.0f;
				entity.m_146922_(targetYaw);
				entity.f_19859_ = targetYaw;
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20883_ = targetYaw;
					_entity.f_20885_ = targetYaw;
				}
			}
			// Straight-line distance over all three axes, so height difference counts too; the
			// chase and melee checks below both use it.
			distance = Math.sqrt(Math.pow(entity.m_20185_() - target.m_20185_(), 2) + Math.pow(entity.m_20186_() - target.m_20186_(), 2) + Math.pow(entity.m_20189_() - target.m_20189_(), 2));
			// The switch to TARGETING happens before the TARGETING check below, so an IDLE
			// Conquest starts chasing in the same tick it gains a target.
			if ((entity instanceof ConquestEntity _datEntGetS ? _datEntGetS.m_20088_().m_135370_(ConquestEntity.DATA_State) : "").equals("IDLE")) {
				if (entity instanceof ConquestEntity _datEntS)
					_datEntS.m_20088_().m_135381_(ConquestEntity.DATA_State, "TARGETING");
			}
			// Cooldowns fall by 1 every tick with a target and are never clamped; the checks use <= 0.
			if (entity instanceof ConquestEntity _datEntS)
				_datEntS.m_20088_().m_135381_(ConquestEntity.DATA_GlobalAttackCooldown,
						(entity instanceof ConquestEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(ConquestEntity.DATA_GlobalAttackCooldown) : 0) - 1);
			if (entity instanceof ConquestEntity _datEntS)
				_datEntS.m_20088_().m_135381_(ConquestEntity.DATA_MeleeCooldown, (entity instanceof ConquestEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(ConquestEntity.DATA_MeleeCooldown) : 0) - 1);
			if (entity instanceof ConquestEntity _datEntS)
				_datEntS.m_20088_().m_135381_(ConquestEntity.DATA_DownslamCooldown, (entity instanceof ConquestEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(ConquestEntity.DATA_DownslamCooldown) : 0) - 1);
			if (entity instanceof ConquestEntity _datEntS)
				_datEntS.m_20088_().m_135381_(ConquestEntity.DATA_UpslamCooldown, (entity instanceof ConquestEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(ConquestEntity.DATA_UpslamCooldown) : 0) - 1);
			if (entity instanceof ConquestEntity _datEntS)
				_datEntS.m_20088_().m_135381_(ConquestEntity.DATA_SonicClapCooldown,
						(entity instanceof ConquestEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(ConquestEntity.DATA_SonicClapCooldown) : 0) - 1);
			entity.m_20242_(true);
			if ((entity instanceof ConquestEntity _datEntGetS ? _datEntGetS.m_20088_().m_135370_(ConquestEntity.DATA_State) : "").equals("TARGETING")) {
				// The melee ends with Conquest on the target's own position, so the chase waits
				// until it is more than a block away; at distance 0 the vector would be NaN.
				if (distance > 1) {
					if (entity instanceof LivingEntity _entity && _entity.m_21023_(InvincibleCraftModMobEffects.FLIGHT_SLOWNESS.get())) {
						entity.m_20256_(new Vec3(((1 / distance) * (target.m_20185_() - entity.m_20185_())) * 0.1, ((1 / distance) * (target.m_20186_() - entity.m_20186_())) * 0.1,
								((1 / distance) * (target.m_20189_() - entity.m_20189_())) * 0.1));
					} else {
						entity.m_20256_(new Vec3(((1 / distance) * (target.m_20185_() - entity.m_20185_())) * 1.75, ((1 / distance) * (target.m_20186_() - entity.m_20186_())) * 1.75,
								((1 / distance) * (target.m_20189_() - entity.m_20189_())) * 1.75));
					}
				}
				// Checked before the special-attack pick; once State becomes MELEE the TARGETING
				// test below fails, so within 3 blocks with melee ready, melee wins that tick. The
				// melee path does not touch GlobalAttackCooldown.
				if (distance <= 3 && (entity instanceof ConquestEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(ConquestEntity.DATA_MeleeCooldown) : 0) <= 0) {
					if (entity instanceof ConquestEntity _datEntS)
						_datEntS.m_20088_().m_135381_(ConquestEntity.DATA_State, "MELEE");
					if (entity instanceof ConquestEntity _datEntS)
						_datEntS.m_20088_().m_135381_(ConquestEntity.DATA_AttackDuration, 0);
				}
				// An attack joins the list only if its own cooldown is also at or below 0; if none
				// is ready the list stays empty and State stays TARGETING.
				if ((entity instanceof ConquestEntity _datEntGetS ? _datEntGetS.m_20088_().m_135370_(ConquestEntity.DATA_State) : "").equals("TARGETING")
						&& (entity instanceof ConquestEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(ConquestEntity.DATA_GlobalAttackCooldown) : 0) <= 0) {
					if ((entity instanceof ConquestEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(ConquestEntity.DATA_DownslamCooldown) : 0) <= 0) {
						availableAttacks.add("DOWNSLAM");
					}
					if ((entity instanceof ConquestEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(ConquestEntity.DATA_UpslamCooldown) : 0) <= 0) {
						availableAttacks.add("UPSLAM");
					}
					if ((entity instanceof ConquestEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(ConquestEntity.DATA_SonicClapCooldown) : 0) <= 0) {
						availableAttacks.add("SONIC_CLAP");
					}
					if (!availableAttacks.isEmpty()) {
						// The index runs from 0 to size - 1; with DOWNSLAM and SONIC_CLAP ready,
						// size is 2 and the pick is index 0 or 1. Only strings are ever added, so
						// the "" fallback is never taken.
						if (entity instanceof ConquestEntity _datEntS)
							_datEntS.m_20088_().m_135381_(ConquestEntity.DATA_State,
									(availableAttacks.get(Mth.m_216271_(RandomSource.m_216327_(), 0, (availableAttacks.size() - 1))) instanceof String _s ? _s : ""));
						if (entity instanceof ConquestEntity _datEntS)
							_datEntS.m_20088_().m_135381_(ConquestEntity.DATA_AttackDuration, 0);
						// Because the decrement runs before this check each tick, a value of 20
						// set on tick t reaches 0 on tick t + 20, so the next pick comes at least
						// 20 ticks later, and only once State is back to TARGETING.
						if (entity instanceof ConquestEntity _datEntS)
							_datEntS.m_20088_().m_135381_(ConquestEntity.DATA_GlobalAttackCooldown, 20);
						availableAttacks.clear();
					}
				}
			}
			// State is read fresh for each test, so a state set earlier in this same call, such as
			// MELEE above, runs its procedure on that same tick.
			if ((entity instanceof ConquestEntity _datEntGetS ? _datEntGetS.m_20088_().m_135370_(ConquestEntity.DATA_State) : "").equals("MELEE")) {
				ConquestMeleeProcedure.execute(world, entity, target);
			}
			if ((entity instanceof ConquestEntity _datEntGetS ? _datEntGetS.m_20088_().m_135370_(ConquestEntity.DATA_State) : "").equals("DOWNSLAM")) {
				ConquestDownslamProcedure.execute(world, x, y, z, entity, target);
			}
			if ((entity instanceof ConquestEntity _datEntGetS ? _datEntGetS.m_20088_().m_135370_(ConquestEntity.DATA_State) : "").equals("UPSLAM")) {
				ConquestUpslamProcedure.execute(world, x, y, z, entity, target);
			}
			if ((entity instanceof ConquestEntity _datEntGetS ? _datEntGetS.m_20088_().m_135370_(ConquestEntity.DATA_State) : "").equals("SONIC_CLAP")) {
				ConquestSonicClapProcedure.execute(world, entity, target);
			}
		} else {
			// Losing the target drops any attack in progress; cooldowns keep their values until a
			// target returns.
			if (entity instanceof ConquestEntity _datEntS)
				_datEntS.m_20088_().m_135381_(ConquestEntity.DATA_State, "IDLE");
			if (entity instanceof ConquestEntity _datEntS)
				_datEntS.m_20088_().m_135381_(ConquestEntity.DATA_AttackDuration, 0);
		}
	}
}
