/*
 * Runs the Hunk's per-tick state machine over the synced DATA_State string: IDLE with no target,
 * TARGETING while choosing an attack, and MELEE or GROUND_SLAM while an attack plays. With a
 * target present, the Hunk faces it, counts down three cooldowns, and picks an attack when one is
 * ready. It then hands the tick to the procedure matching the current state.
 */
package net.mcreator.invincible_craft.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.invincible_craft.entity.TheHunkEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TheHunkOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		Entity target = null;
		List<Object> availableAttacks = new ArrayList<>();
		if (((entity instanceof Mob _entity ? _entity.m_5448_() : null)) != null) {
			target = (entity instanceof Mob _entity ? _entity.m_5448_() : null);
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_()));
			// This uses full 3D distance, so height difference counts toward the 3-block melee
			// reach.
			distance = Math.sqrt(Math.pow((entity.m_20185_() - target.m_20185_()), 2) + Math.pow((entity.m_20186_() - target.m_20186_()), 2) + Math.pow((entity.m_20189_() - target.m_20189_()), 2));
			if ((entity instanceof TheHunkEntity _datEntS ? _datEntS.m_20088_().m_135370_(TheHunkEntity.DATA_State) : "").equals("IDLE")) {
				if (entity instanceof TheHunkEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(TheHunkEntity.DATA_State, ("TARGETING"));
			}
			if (entity instanceof TheHunkEntity _datEntSetI) {
				// All three cooldowns drop by one per tick while there is a target and keep going
				// below zero. Every check uses <= 0, so reaching zero is enough.
				_datEntSetI.m_20088_().m_135381_(TheHunkEntity.DATA_GlobalAttackCooldown, ((entity instanceof TheHunkEntity _datEntI ? _datEntI.m_20088_().m_135370_(TheHunkEntity.DATA_GlobalAttackCooldown) : 0) - 1));
			}
			if (entity instanceof TheHunkEntity _datEntSetI) {
				_datEntSetI.m_20088_().m_135381_(TheHunkEntity.DATA_MeleeCooldown, ((entity instanceof TheHunkEntity _datEntI ? _datEntI.m_20088_().m_135370_(TheHunkEntity.DATA_MeleeCooldown) : 0) - 1));
			}
			if (entity instanceof TheHunkEntity _datEntSetI) {
				_datEntSetI.m_20088_().m_135381_(TheHunkEntity.DATA_GroundSlamCooldown, ((entity instanceof TheHunkEntity _datEntI ? _datEntI.m_20088_().m_135370_(TheHunkEntity.DATA_GroundSlamCooldown) : 0) - 1));
			}
			if ((entity instanceof TheHunkEntity _datEntS ? _datEntS.m_20088_().m_135370_(TheHunkEntity.DATA_State) : "").equals("TARGETING")) {
				// Melee is tested first. Once it sets MELEE, the state check below fails, so melee
				// wins over the ground slam in the same tick.
				if (((entity instanceof TheHunkEntity _datEntI ? _datEntI.m_20088_().m_135370_(TheHunkEntity.DATA_MeleeCooldown) : 0) <= 0) && distance <= 3) {
					if (entity instanceof TheHunkEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(TheHunkEntity.DATA_State, ("MELEE"));
					if (entity instanceof TheHunkEntity _datEntSetI) {
						_datEntSetI.m_20088_().m_135381_(TheHunkEntity.DATA_AttackDuration, 0);
					}
				}
				if ((entity instanceof TheHunkEntity _datEntS ? _datEntS.m_20088_().m_135370_(TheHunkEntity.DATA_State) : "").equals("TARGETING")
						&& (entity instanceof TheHunkEntity _datEntI ? _datEntI.m_20088_().m_135370_(TheHunkEntity.DATA_GlobalAttackCooldown) : 0) <= 0) {
					// The ground slam is the only attack that can be added here, so it is chosen
					// whenever it is off cooldown. The list is created empty on each call.
					if ((entity instanceof TheHunkEntity _datEntI ? _datEntI.m_20088_().m_135370_(TheHunkEntity.DATA_GroundSlamCooldown) : 0) <= 0) {
						availableAttacks.add("GROUND_SLAM");
					}
					if (!availableAttacks.isEmpty()) {
						if (entity instanceof TheHunkEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(TheHunkEntity.DATA_State, ((availableAttacks.get(Mth.m_216271_(RandomSource.m_216327_(), 0, availableAttacks.size() - 1)) instanceof String _s ? _s : "")));
						if (entity instanceof TheHunkEntity _datEntSetI) {
							_datEntSetI.m_20088_().m_135381_(TheHunkEntity.DATA_AttackDuration, 0);
						}
						if (entity instanceof TheHunkEntity _datEntSetI) {
							// The global cooldown spaces out the ground slams.
							_datEntSetI.m_20088_().m_135381_(TheHunkEntity.DATA_GlobalAttackCooldown, 25);
						}
						availableAttacks.clear();
					}
				}
			}
			// Dispatch runs in the same tick as the choice, so a melee chosen above already plays
			// its first tick here, reading duration 1.
			if ((entity instanceof TheHunkEntity _datEntS ? _datEntS.m_20088_().m_135370_(TheHunkEntity.DATA_State) : "").equals("MELEE")) {
				TheHunkMeleeProcedure.execute(world, entity, target);
			}
			if ((entity instanceof TheHunkEntity _datEntS ? _datEntS.m_20088_().m_135370_(TheHunkEntity.DATA_State) : "").equals("GROUND_SLAM")) {
				TheHunkGroundPunchProcedure.execute(world, x, y, z, entity);
			}
		} else {
			// Losing the target drops straight back to IDLE from any state and leaves the
			// cooldowns and attack duration as they were.
			if (entity instanceof TheHunkEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(TheHunkEntity.DATA_State, "IDLE");
		}
	}
}
