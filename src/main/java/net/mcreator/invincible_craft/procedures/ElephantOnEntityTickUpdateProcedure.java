/*
 * Drives an elephant through the DATA_State values "IDLE", "TARGETING" and "MELEE" once per tick.
 * While the mob has a target, it faces the target, moves IDLE to TARGETING and counts
 * DATA_MeleeCooldown down. It starts a melee when the cooldown is spent and the target is within 3
 * blocks. While the state is MELEE it hands each tick to ElephantMeleeProcedure. With no target,
 * the state drops back to IDLE.
 */
package net.mcreator.invincible_craft.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.invincible_craft.entity.ElephantEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ElephantOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distanceToTarget = 0;
		Entity trg = null;
		List<Entity> victims = new ArrayList<>();
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			trg = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(trg.m_20185_(), trg.m_20186_(), trg.m_20189_()));
			distanceToTarget = Math.sqrt(Math.pow(entity.m_20185_() - trg.m_20185_(), 2) + Math.pow(entity.m_20186_() - trg.m_20186_(), 2) + Math.pow(entity.m_20189_() - trg.m_20189_(), 2));
			if ((entity instanceof ElephantEntity _datEntS ? _datEntS.m_20088_().m_135370_(ElephantEntity.DATA_State) : "").equals("IDLE")) {
				if (entity instanceof ElephantEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(ElephantEntity.DATA_State, "TARGETING");
			}
			// Decremented on every tick that has a target, even during MELEE, with no lower bound.
			// The value keeps falling below zero, and the <= 0 check below treats any negative
			// value as ready.
			if (entity instanceof ElephantEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ElephantEntity.DATA_MeleeCooldown, (int) ((entity instanceof ElephantEntity _datEntI ? _datEntI.m_20088_().m_135370_(ElephantEntity.DATA_MeleeCooldown) : 0) - 1));
			if ((entity instanceof ElephantEntity _datEntS ? _datEntS.m_20088_().m_135370_(ElephantEntity.DATA_State) : "").equals("TARGETING")
					&& ((entity instanceof ElephantEntity _datEntI ? _datEntI.m_20088_().m_135370_(ElephantEntity.DATA_MeleeCooldown) : 0) <= 0 && distanceToTarget <= 3)) {
				if (entity instanceof ElephantEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(ElephantEntity.DATA_State, "MELEE");
				// Resetting to 0 lets the melee procedure's own increment reach 1 on this same
				// tick. Its first-tick facing and animation choice then run right away.
				if (entity instanceof ElephantEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ElephantEntity.DATA_AttackDuration, (int) 0);
			}
			// Checked after the transition above, so a melee begins on the tick it is triggered.
			if ((entity instanceof ElephantEntity _datEntS ? _datEntS.m_20088_().m_135370_(ElephantEntity.DATA_State) : "").equals("MELEE")) {
				ElephantMeleeProcedure.execute(world, entity, trg);
			}
		} else {
			if (entity instanceof ElephantEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(ElephantEntity.DATA_State, "IDLE");
		}
	}
}
