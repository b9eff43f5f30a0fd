/*
 * Drives War Woman's combat each tick as a state machine kept in her synced data, with the states
 * IDLE, TARGETING, MELEE and UPSLAM. With a target she is turned to face it, her three cooldowns
 * tick down and gravity is switched off. While TARGETING she flies toward the target and may
 * switch to MELEE within 3 blocks or to a randomly chosen ready special attack. The procedure for
 * the current state then runs in the same tick, and the melee procedure returns her to IDLE when
 * it is done. Losing the target resets her to IDLE.
 */
package net.mcreator.invincible_craft.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.invincible_craft.entity.WarWomanEntity;
import net.mcreator.invincible_craft.init.InvincibleCraftModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class WarWomanOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The list is rebuilt empty on every call, so it only holds the attacks that are ready
		// this tick.
		List<Object> availiableAttacks = new ArrayList();
		Entity target = null;
		boolean legs = false;
		double distance = 0;
		double x2 = 0;
		double y2 = 0;
		double z2 = 0;
		double x1 = 0;
		double y1 = 0;
		double z1 = 0;
		if ((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null) != null) {
			target = (entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null);
			if (entity instanceof Mob _mobEntity && _mobEntity.m_5448_() != null) {
				LivingEntity _ent = _mobEntity.m_5448_();
				double deltaX = _ent.m_20185_() - entity.m_20185_();
				double deltaZ = _ent.m_20189_() - entity.m_20189_();
				// atan2 measures from +X while a yaw of 0 faces +Z, hence the 90 subtracted: a
				// target straight along +Z gives 90 degrees and a yaw of 0.
				float targetYaw = (float) (Math.toDegrees(Math.atan2(deltaZ, deltaX))) - 90.0f;
				entity.m_146922_(targetYaw);
				// Setting the previous yaw and the body and head yaw as well makes the turn
				// instant rather than interpolated.
				entity.f_19859_ = targetYaw;
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20883_ = targetYaw;
					_entity.f_20885_ = targetYaw;
				}
			}
			distance = Math.sqrt(Math.pow(entity.m_20185_() - target.m_20185_(), 2) + Math.pow(entity.m_20186_() - target.m_20186_(), 2) + Math.pow(entity.m_20189_() - target.m_20189_(), 2));
			if ((entity instanceof WarWomanEntity _datEntGetS ? _datEntGetS.m_20088_().m_135370_(WarWomanEntity.DATA_State) : "").equals("IDLE")) {
				if (entity instanceof WarWomanEntity _datEntS)
					_datEntS.m_20088_().m_135381_(WarWomanEntity.DATA_State, "TARGETING");
			}
			// Cooldowns drop by one per tick only while a target exists and are never floored, so
			// they can sit far below zero, and every check uses <= 0.
			if (entity instanceof WarWomanEntity _datEntS)
				_datEntS.m_20088_().m_135381_(WarWomanEntity.DATA_GlobalAttackCooldown,
						(entity instanceof WarWomanEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(WarWomanEntity.DATA_GlobalAttackCooldown) : 0) - 1);
			if (entity instanceof WarWomanEntity _datEntS)
				_datEntS.m_20088_().m_135381_(WarWomanEntity.DATA_MeleeCooldown, (entity instanceof WarWomanEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(WarWomanEntity.DATA_MeleeCooldown) : 0) - 1);
			if (entity instanceof WarWomanEntity _datEntS)
				_datEntS.m_20088_().m_135381_(WarWomanEntity.DATA_UpslamCooldown, (entity instanceof WarWomanEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(WarWomanEntity.DATA_UpslamCooldown) : 0) - 1);
			// With gravity off, the flight motion set below is the only thing moving her
			// vertically.
			entity.m_20242_(true);
			if ((entity instanceof WarWomanEntity _datEntGetS ? _datEntGetS.m_20088_().m_135370_(WarWomanEntity.DATA_State) : "").equals("TARGETING")) {
				if (distance == 0) {
				} else if (entity instanceof LivingEntity _entity && _entity.m_21023_(InvincibleCraftModMobEffects.FLIGHT_SLOWNESS.get())) {
					// Flies straight at the target, 0.1 blocks per tick while FLIGHT_SLOWNESS
					// (applied during melee) lasts, otherwise 1.75. At distance 0 the motion is
					// left as it is.
					entity.m_20256_(new Vec3(((1 / distance) * (target.m_20185_() - entity.m_20185_())) * 0.1, ((1 / distance) * (target.m_20186_() - entity.m_20186_())) * 0.1,
							((1 / distance) * (target.m_20189_() - entity.m_20189_())) * 0.1));
				} else {
					// The unit direction to the target is multiplied by 1.75, so a target 10
					// blocks away along +X gives motion (1.75, 0, 0).
					entity.m_20256_(new Vec3(((1 / distance) * (target.m_20185_() - entity.m_20185_())) * 1.75, ((1 / distance) * (target.m_20186_() - entity.m_20186_())) * 1.75,
							((1 / distance) * (target.m_20189_() - entity.m_20189_())) * 1.75));
				}
				// Melee is checked first, so at 3 blocks or closer with melee ready it wins over
				// the special attacks, which need the state to still be TARGETING.
				if (distance <= 3 && (entity instanceof WarWomanEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(WarWomanEntity.DATA_MeleeCooldown) : 0) <= 0
						&& (entity instanceof WarWomanEntity _datEntGetS ? _datEntGetS.m_20088_().m_135370_(WarWomanEntity.DATA_State) : "").equals("TARGETING")) {
					if (entity instanceof WarWomanEntity _datEntS)
						_datEntS.m_20088_().m_135381_(WarWomanEntity.DATA_State, "MELEE");
					if (entity instanceof WarWomanEntity _datEntS)
						_datEntS.m_20088_().m_135381_(WarWomanEntity.DATA_AttackDuration, 0);
				}
				if ((entity instanceof WarWomanEntity _datEntGetS ? _datEntGetS.m_20088_().m_135370_(WarWomanEntity.DATA_State) : "").equals("TARGETING")
						&& (entity instanceof WarWomanEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(WarWomanEntity.DATA_GlobalAttackCooldown) : 0) <= 0) {
					if ((entity instanceof WarWomanEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(WarWomanEntity.DATA_UpslamCooldown) : 0) <= 0) {
						availiableAttacks.add("UPSLAM");
					}
					// Mth.nextInt bounds are inclusive, so the index covers the whole list, and
					// choosing resets the attack counter and blocks further choices for 20 ticks
					// through the global cooldown.
					if (!availiableAttacks.isEmpty()) {
						if (entity instanceof WarWomanEntity _datEntS)
							_datEntS.m_20088_().m_135381_(WarWomanEntity.DATA_State,
									(availiableAttacks.get(Mth.m_216271_(RandomSource.m_216327_(), 0, (availiableAttacks.size() - 1))) instanceof String _s ? _s : ""));
						if (entity instanceof WarWomanEntity _datEntS)
							_datEntS.m_20088_().m_135381_(WarWomanEntity.DATA_AttackDuration, 0);
						if (entity instanceof WarWomanEntity _datEntS)
							_datEntS.m_20088_().m_135381_(WarWomanEntity.DATA_GlobalAttackCooldown, 20);
						availiableAttacks.clear();
					}
				}
			}
			// Dispatch comes after any state change above, so a newly chosen attack starts on the
			// same tick it is chosen.
			if ((entity instanceof WarWomanEntity _datEntGetS ? _datEntGetS.m_20088_().m_135370_(WarWomanEntity.DATA_State) : "").equals("MELEE")) {
				WarWomanMeleeProcedure.execute(world, entity, target);
			}
			if ((entity instanceof WarWomanEntity _datEntGetS ? _datEntGetS.m_20088_().m_135370_(WarWomanEntity.DATA_State) : "").equals("UPSLAM")) {
				WarWomanUpslamProcedure.execute(world, x, y, z, entity, target);
			}
		} else {
			// Without a target the attack is dropped and its counter reset, while cooldowns and
			// gravity are left as they are.
			if (entity instanceof WarWomanEntity _datEntS)
				_datEntS.m_20088_().m_135381_(WarWomanEntity.DATA_State, "IDLE");
			if (entity instanceof WarWomanEntity _datEntS)
				_datEntS.m_20088_().m_135381_(WarWomanEntity.DATA_AttackDuration, 0);
		}
	}
}
