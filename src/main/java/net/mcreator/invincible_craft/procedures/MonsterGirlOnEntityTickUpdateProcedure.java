/*
 * Runs one tick of a combat state machine for a mob whose state string is kept in
 * MonsterGirlEntity's synced data. With a target present it turns toward it, counts down four
 * cooldowns, moves from IDLE to TARGETING, then picks MELEE when close or a random ranged attack
 * when the global cooldown allows. It hands the current state to the matching attack procedure in
 * the same call. Without a target the state falls back to IDLE, and nothing in this method moves
 * MELEE, GROUND_SLAM or LEAP to another state while a target exists.
 */
package net.mcreator.invincible_craft.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.invincible_craft.entity.MonsterGirlEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class MonsterGirlOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// target stays null unless a target exists, and every use of it sits inside the branch
		// that checked for one.
		Entity target = null;
		// Candidate ranged attacks, rebuilt on each call; a state name is added only when its
		// cooldown and range rules pass.
		List<Object> availableAttacks = new ArrayList<>();
		double distance = 0;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			target = entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null;
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((target.m_20185_()), (target.m_20186_()), (target.m_20189_())));
			// Three-axis distance to the target; for example offsets of 3, 0 and 4 give 5, which
			// allows a ground slam (limit 7) but not melee (limit 3).
			distance = Math.sqrt(Math.pow((entity.m_20185_() - target.m_20185_()), 2) + Math.pow((entity.m_20186_() - target.m_20186_()), 2) + Math.pow((entity.m_20189_() - target.m_20189_()), 2));
			if (((entity instanceof MonsterGirlEntity _datEntS ? _datEntS.m_20088_().m_135370_(MonsterGirlEntity.DATA_State) : "")).equals("IDLE")) {
				if (entity instanceof MonsterGirlEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(MonsterGirlEntity.DATA_State, ("TARGETING"));
			}
			// Each call lowers all four cooldowns by one with no floor, so they keep dropping
			// below zero and every check uses <= 0 rather than == 0.
			if (entity instanceof MonsterGirlEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(MonsterGirlEntity.DATA_GlobalAttackCooldown, (entity instanceof MonsterGirlEntity _datEntI ? _datEntI.m_20088_().m_135370_(MonsterGirlEntity.DATA_GlobalAttackCooldown) : 0) - 1);
			if (entity instanceof MonsterGirlEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(MonsterGirlEntity.DATA_MeleeCooldown, (entity instanceof MonsterGirlEntity _datEntI ? _datEntI.m_20088_().m_135370_(MonsterGirlEntity.DATA_MeleeCooldown) : 0) - 1);
			if (entity instanceof MonsterGirlEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(MonsterGirlEntity.DATA_GroundSlamCooldown, (entity instanceof MonsterGirlEntity _datEntI ? _datEntI.m_20088_().m_135370_(MonsterGirlEntity.DATA_GroundSlamCooldown) : 0) - 1);
			if (entity instanceof MonsterGirlEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(MonsterGirlEntity.DATA_LeapCooldown, (entity instanceof MonsterGirlEntity _datEntI ? _datEntI.m_20088_().m_135370_(MonsterGirlEntity.DATA_LeapCooldown) : 0) - 1);
			if (((entity instanceof MonsterGirlEntity _datEntS ? _datEntS.m_20088_().m_135370_(MonsterGirlEntity.DATA_State) : "")).equals("TARGETING")) {
				// Melee is tried first; when it fires the state leaves TARGETING, so the ranged
				// check below fails in the same call.
				if (((entity instanceof MonsterGirlEntity _datEntI ? _datEntI.m_20088_().m_135370_(MonsterGirlEntity.DATA_MeleeCooldown) : 0) <= 0) && distance <= 3) {
					if (entity instanceof MonsterGirlEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(MonsterGirlEntity.DATA_State, ("MELEE"));
					if (entity instanceof MonsterGirlEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(MonsterGirlEntity.DATA_AttackDuration, 0);
				}
				// Ranged attacks need both TARGETING and an expired global cooldown, while melee
				// is not gated by the global cooldown.
				if (((entity instanceof MonsterGirlEntity _datEntS ? _datEntS.m_20088_().m_135370_(MonsterGirlEntity.DATA_State) : "")).equals("TARGETING")
						&& (entity instanceof MonsterGirlEntity _datEntI ? _datEntI.m_20088_().m_135370_(MonsterGirlEntity.DATA_GlobalAttackCooldown) : 0) <= 0) {
					if (((entity instanceof MonsterGirlEntity _datEntI ? _datEntI.m_20088_().m_135370_(MonsterGirlEntity.DATA_GroundSlamCooldown) : 0) <= 0) && distance <= 7) {
						availableAttacks.add(("GROUND_SLAM"));
					}
					// Leap has no range limit, so once its cooldown has expired it is always a
					// candidate here.
					if ((entity instanceof MonsterGirlEntity _datEntI ? _datEntI.m_20088_().m_135370_(MonsterGirlEntity.DATA_LeapCooldown) : 0) <= 0) {
						availableAttacks.add(("LEAP"));
					}
					// One entry is picked with an index drawn between 0 and size minus 1; with
					// only GROUND_SLAM listed the range is 0 to 0. AttackDuration is reset so the
					// chosen attack starts counting from zero.
					if (!availableAttacks.isEmpty()) {
						if (entity instanceof MonsterGirlEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(MonsterGirlEntity.DATA_State,
									availableAttacks.get(Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (availableAttacks.size() - 1))) instanceof String _tmpcastedStr ? _tmpcastedStr : "");
						if (entity instanceof MonsterGirlEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(MonsterGirlEntity.DATA_AttackDuration, 0);
						// The 25-tick global cooldown spaces out the ranged attacks.
						if (entity instanceof MonsterGirlEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(MonsterGirlEntity.DATA_GlobalAttackCooldown, 25);
						availableAttacks.clear();
					}
				}
			}
			// State is read again after selection, so a newly chosen attack starts running in the
			// same call that chose it.
			if (((entity instanceof MonsterGirlEntity _datEntS ? _datEntS.m_20088_().m_135370_(MonsterGirlEntity.DATA_State) : "")).equals("MELEE")) {
				MonsterGirlMeleeProcedure.execute(world, entity, target);
			}
			if (((entity instanceof MonsterGirlEntity _datEntS ? _datEntS.m_20088_().m_135370_(MonsterGirlEntity.DATA_State) : "")).equals("GROUND_SLAM")) {
				MonsterGirlGroundPunchProcedure.execute(world, x, y, z, entity);
			}
			if (((entity instanceof MonsterGirlEntity _datEntS ? _datEntS.m_20088_().m_135370_(MonsterGirlEntity.DATA_State) : "")).equals("LEAP")) {
				MonsterGirlLeapProcedure.execute(world, x, y, z, entity, target);
			}
		} else {
			// Losing the target resets any state, including an attack in progress, to IDLE; the
			// cooldown counters keep their values until a target returns.
			if (entity instanceof MonsterGirlEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(MonsterGirlEntity.DATA_State, ("IDLE"));
		}
	}
}
