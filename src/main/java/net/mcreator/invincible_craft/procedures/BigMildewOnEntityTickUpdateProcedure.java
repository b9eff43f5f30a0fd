/*
 * Runs the BigMildewEntity's combat logic once per call. While the mob has a target, it faces the
 * target, measures the distance to it, counts down four cooldowns kept in entity data and may pick
 * an attack by writing a state string. It then hands control to the melee, ground-slam or leap
 * procedure that matches the state. Each check reads the state again, so an attack chosen on this
 * call starts on the same call. With no target, the state goes back to IDLE.
 */
package net.mcreator.invincible_craft.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.invincible_craft.entity.BigMildewEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BigMildewOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		double distanceToTarget = 0;
		Entity target = null;
		// Holds the names of the attacks that can be chosen on this call; it is rebuilt from empty
		// on each call.
		List<Object> availableAttacks = new ArrayList<>();
		// Only a Mob can have a target, so any other entity always takes the else branch.
		if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) != null) {
			target = entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null;
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_()));
			distanceToTarget = Math.sqrt(Math.pow(entity.m_20185_() - target.m_20185_(), 2) + Math.pow(entity.m_20186_() - target.m_20186_(), 2) + Math.pow(entity.m_20189_() - target.m_20189_(), 2));
			// Only IDLE is promoted; a state that already names an attack is left alone.
			if ((entity instanceof BigMildewEntity _datEntS ? _datEntS.m_20088_().m_135370_(BigMildewEntity.DATA_State) : "").equals("IDLE") && entity instanceof BigMildewEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(BigMildewEntity.DATA_State, "TARGETING");
			// The cooldowns drop by one on every call that has a target, whatever the state, and
			// have no floor, so they go below zero and the <= 0 checks still pass.
			if (entity instanceof BigMildewEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BigMildewEntity.DATA_GlobalAttackCooldown, (int) ((entity instanceof BigMildewEntity _datEntI ? _datEntI.m_20088_().m_135370_(BigMildewEntity.DATA_GlobalAttackCooldown) : 0) - 1));
			if (entity instanceof BigMildewEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BigMildewEntity.DATA_MeleeCooldown, (int) ((entity instanceof BigMildewEntity _datEntI ? _datEntI.m_20088_().m_135370_(BigMildewEntity.DATA_MeleeCooldown) : 0) - 1));
			if (entity instanceof BigMildewEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BigMildewEntity.DATA_GroundSlamCooldown, (int) ((entity instanceof BigMildewEntity _datEntI ? _datEntI.m_20088_().m_135370_(BigMildewEntity.DATA_GroundSlamCooldown) : 0) - 1));
			if (entity instanceof BigMildewEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BigMildewEntity.DATA_LeapCooldown, (int) ((entity instanceof BigMildewEntity _datEntI ? _datEntI.m_20088_().m_135370_(BigMildewEntity.DATA_LeapCooldown) : 0) - 1));
			if ((entity instanceof BigMildewEntity _datEntS ? _datEntS.m_20088_().m_135370_(BigMildewEntity.DATA_State) : "").equals("TARGETING")) {
				// Melee is tested first and ignores the global cooldown, so a close target gets
				// melee before any other attack is considered.
				if ((entity instanceof BigMildewEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(BigMildewEntity.DATA_MeleeCooldown) : 0) <= 0) {
					if (distanceToTarget <= 3) {
						if (entity instanceof BigMildewEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(BigMildewEntity.DATA_State, "MELEE");
						if (entity instanceof BigMildewEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(BigMildewEntity.DATA_AttackDuration, 0);
					}
				}
				// The state is read again, so choosing melee above skips the other attacks on this
				// call.
				if ((entity instanceof BigMildewEntity _datEntS ? _datEntS.m_20088_().m_135370_(BigMildewEntity.DATA_State) : "").equals("TARGETING")
						&& (entity instanceof BigMildewEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(BigMildewEntity.DATA_GlobalAttackCooldown) : 0) <= 0) {
					// Only the ground slam has a range limit (12); leap can be picked at any
					// distance.
					if ((entity instanceof BigMildewEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(BigMildewEntity.DATA_GroundSlamCooldown) : 0) <= 0) {
						if (distanceToTarget <= 12) {
							availableAttacks.add("GROUND_SLAM");
						}
					}
					if ((entity instanceof BigMildewEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(BigMildewEntity.DATA_LeapCooldown) : 0) <= 0) {
						availableAttacks.add("LEAP");
					}
					if (!availableAttacks.isEmpty()) {
						// The two bounds of the random pick are inclusive, so with both attacks
						// listed the index is 0 or 1 and each entry can be chosen.
						if (entity instanceof BigMildewEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(BigMildewEntity.DATA_State, availableAttacks.get(Mth.m_216271_(RandomSource.m_216327_(), 0, availableAttacks.size() - 1)) instanceof String _setval ? _setval : "");
						// The attack timer is reset so the chosen attack procedure starts counting
						// from zero.
						if (entity instanceof BigMildewEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(BigMildewEntity.DATA_AttackDuration, 0);
						// The 25-tick global cooldown spaces out the ranged attacks.
						if (entity instanceof BigMildewEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(BigMildewEntity.DATA_GlobalAttackCooldown, 25);
						availableAttacks.clear();
					}
				}
			}
			if ((entity instanceof BigMildewEntity _datEntS ? _datEntS.m_20088_().m_135370_(BigMildewEntity.DATA_State) : "").equals("MELEE")) {
				BigMildewMeleeProcedure.execute(world, entity, target);
			}
			if ((entity instanceof BigMildewEntity _datEntS ? _datEntS.m_20088_().m_135370_(BigMildewEntity.DATA_State) : "").equals("GROUND_SLAM")) {
				BigMildewGroundPunchProcedure.execute(world, x, y, z, entity);
			}
			if ((entity instanceof BigMildewEntity _datEntS ? _datEntS.m_20088_().m_135370_(BigMildewEntity.DATA_State) : "").equals("LEAP")) {
				BigMildewLeapProcedure.execute(world, x, y, z, entity, target);
			}
		} else {
			// Losing the target also cancels an attack in progress, and the cooldowns stop
			// counting down until a target returns.
			if (entity instanceof BigMildewEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(BigMildewEntity.DATA_State, "IDLE");
		}
	}
}
