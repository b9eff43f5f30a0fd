/*
 * Runs the Komodo's combat logic on each call as a small state machine kept in its entity data
 * field DATA_State. While m_5448_ returns a target, it faces that target, measures the distance to
 * it and ticks down four cooldown counters. From TARGETING it chooses MELEE, GROUND_SLAM or LEAP
 * when their cooldowns and ranges allow, then hands control to the matching attack procedure in
 * the same call. With no target the state is reset to IDLE.
 */
package net.mcreator.invincible_craft.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.invincible_craft.entity.KomodoEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class KomodoOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		Entity target = null;
		// Holds the names of ranged attacks whose conditions pass; as a local it starts empty on
		// every call.
		List<Object> availableAttacks = new ArrayList<>();
		// A null result here sends control to the else branch, which forces IDLE.
		if (((entity instanceof Mob _entC ? _entC.m_5448_() : null) != null)) {
			target = (entity instanceof Mob _entC ? _entC.m_5448_() : null);
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_()));
			// Straight-line distance between the two positions; for example, offsets of 3, 0 and 4
			// give 5, which is too far for melee (3) but inside ground slam range (7).
			distance = Math.sqrt(Math.pow(entity.m_20185_() - target.m_20185_(), 2) + Math.pow(entity.m_20186_() - target.m_20186_(), 2) + Math.pow(entity.m_20189_() - target.m_20189_(), 2));
			// An entity that is not a KomodoEntity reads as an empty string, so none of the state
			// checks match it.
			if ((((entity instanceof KomodoEntity _komodoLive ? _komodoLive.m_20088_().m_135370_(KomodoEntity.DATA_State) : "")).equals("IDLE"))) {
				if (entity instanceof KomodoEntity _dataSet)
					_dataSet.m_20088_().m_135381_(KomodoEntity.DATA_State, "TARGETING");
			}
			// Each of these four counters drops by one per call while a target exists, with no
			// lower bound here, so 0 becomes -1, -2 and so on until something writes the counter
			// again.
			if (entity instanceof KomodoEntity _dataSet)
				_dataSet.m_20088_().m_135381_(KomodoEntity.DATA_GlobalAttackCooldown, (entity instanceof KomodoEntity _datEntI ? _datEntI.m_20088_().m_135370_(KomodoEntity.DATA_GlobalAttackCooldown) : 0) - 1);
			if (entity instanceof KomodoEntity _dataSet)
				_dataSet.m_20088_().m_135381_(KomodoEntity.DATA_MeleeCooldown, (entity instanceof KomodoEntity _datEntI ? _datEntI.m_20088_().m_135370_(KomodoEntity.DATA_MeleeCooldown) : 0) - 1);
			if (entity instanceof KomodoEntity _dataSet)
				_dataSet.m_20088_().m_135381_(KomodoEntity.DATA_GroundSlamCooldown, (entity instanceof KomodoEntity _datEntI ? _datEntI.m_20088_().m_135370_(KomodoEntity.DATA_GroundSlamCooldown) : 0) - 1);
			if (entity instanceof KomodoEntity _dataSet)
				_dataSet.m_20088_().m_135381_(KomodoEntity.DATA_LeapCooldown, (entity instanceof KomodoEntity _datEntI ? _datEntI.m_20088_().m_135370_(KomodoEntity.DATA_LeapCooldown) : 0) - 1);
			if ((((entity instanceof KomodoEntity _komodoLive ? _komodoLive.m_20088_().m_135370_(KomodoEntity.DATA_State) : "")).equals("TARGETING"))) {
				// Melee is checked first; because the next block re-reads DATA_State, a switch to
				// MELEE here keeps a ranged attack from being chosen in the same call.
				if ((entity instanceof KomodoEntity _datEntI ? _datEntI.m_20088_().m_135370_(KomodoEntity.DATA_MeleeCooldown) : 0) <= 0 && distance <= 3) {
					if (entity instanceof KomodoEntity _dataSet)
						_dataSet.m_20088_().m_135381_(KomodoEntity.DATA_State, "MELEE");
					if (entity instanceof KomodoEntity _dataSet)
						_dataSet.m_20088_().m_135381_(KomodoEntity.DATA_AttackDuration, 0);
				}
				if ((((entity instanceof KomodoEntity _komodoLive ? _komodoLive.m_20088_().m_135370_(KomodoEntity.DATA_State) : "")).equals("TARGETING"))
						&& (entity instanceof KomodoEntity _datEntI ? _datEntI.m_20088_().m_135370_(KomodoEntity.DATA_GlobalAttackCooldown) : 0) <= 0) {
					if ((entity instanceof KomodoEntity _datEntI ? _datEntI.m_20088_().m_135370_(KomodoEntity.DATA_GroundSlamCooldown) : 0) <= 0 && distance <= 7.0) {
						availableAttacks.add("GROUND_SLAM");
					}
					// Leap has no distance limit, so it is offered whenever its own cooldown has
					// run out.
					if ((entity instanceof KomodoEntity _datEntI ? _datEntI.m_20088_().m_135370_(KomodoEntity.DATA_LeapCooldown) : 0) <= 0) {
						availableAttacks.add("LEAP");
					}
					// pick one of the ranged attacks that are off cooldown
					if (!availableAttacks.isEmpty()) {
						// The index is drawn by m_216271_ between 0 and size minus one; with both
						// attacks listed it is 0 or 1, giving GROUND_SLAM or LEAP.
						if (entity instanceof KomodoEntity _dataSet)
							_dataSet.m_20088_().m_135381_(KomodoEntity.DATA_State,
									(availableAttacks.get(Mth.m_216271_(RandomSource.m_216327_(), 0, availableAttacks.size() - 1)) instanceof String _setval ? _setval : ""));
						if (entity instanceof KomodoEntity _dataSet)
							_dataSet.m_20088_().m_135381_(KomodoEntity.DATA_AttackDuration, 0);
						// Only a ranged pick sets the shared cooldown to 25; a switch to melee
						// leaves it unchanged.
						if (entity instanceof KomodoEntity _dataSet)
							_dataSet.m_20088_().m_135381_(KomodoEntity.DATA_GlobalAttackCooldown, 25);
						availableAttacks.clear();
					}
				}
			}
			// These checks see the state written just above, so a newly chosen attack starts
			// running in the same call.
			if ((((entity instanceof KomodoEntity _komodoLive ? _komodoLive.m_20088_().m_135370_(KomodoEntity.DATA_State) : "")).equals("MELEE"))) {
				KomodoMeleeProcedure.execute(world, entity, target);
			}
			if ((((entity instanceof KomodoEntity _komodoLive ? _komodoLive.m_20088_().m_135370_(KomodoEntity.DATA_State) : "")).equals("GROUND_SLAM"))) {
				KomodoGroundPunchProcedure.execute(world, x, y, z, entity);
			}
			if ((((entity instanceof KomodoEntity _komodoLive ? _komodoLive.m_20088_().m_135370_(KomodoEntity.DATA_State) : "")).equals("LEAP"))) {
				KomodoLeapProcedure.execute(world, x, y, z, entity, target);
			}
		} else {
			// Losing the target returns any state, including one in the middle of an attack, to
			// IDLE; the cooldowns do not tick in this branch.
			if (entity instanceof KomodoEntity _dataSet)
				_dataSet.m_20088_().m_135381_(KomodoEntity.DATA_State, "IDLE");
		}
	}
}
