/*
 * Runs per-tick targeting for the WolfMan. While it has a target it faces it, measures the
 * straight-line distance and moves from IDLE to TARGETING to MELEE, passing MELEE ticks to
 * WolfmanMeleeProcedure. With no target it goes back to IDLE.
 */
package net.mcreator.invincible_craft.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.invincible_craft.entity.WolfManEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class WolfmanOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		Entity target = null;
		List<Entity> list_entity = new ArrayList<>();
		// The target is fetched twice, and the second read is used only after the first was seen
		// to be non-null.
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			target = (entity instanceof Mob _entity ? _entity.m_5448_() : null);
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((target.m_20185_()), (target.m_20186_()), (target.m_20189_())));
			// The distance is measured in three dimensions between the two positions. For example,
			// offsets of 1, 1 and 1 give about 1.73, which is within melee reach.
			distance = Math
					.sqrt(Math.pow(entity.m_20185_() - target.m_20185_(), 2) + Math.pow(entity.m_20186_() - target.m_20186_(), 2) + Math.pow(entity.m_20189_() - target.m_20189_(), 2));
			// Only IDLE is promoted to TARGETING, so a running MELEE is left alone.
			if ((entity instanceof WolfManEntity _datEntS ? _datEntS.m_20088_().m_135370_(WolfManEntity.DATA_State) : "").equals(("IDLE"))) {
				if (entity instanceof WolfManEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(WolfManEntity.DATA_State, ("TARGETING"));
			}
			// The cooldown drops by one on each tick that has a target, during MELEE too, and has
			// no floor. The 15 set after a swing reaches 0 fifteen ticks later.
			if (entity instanceof WolfManEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(WolfManEntity.DATA_MeleeCooldown, (entity instanceof WolfManEntity _datEntI ? _datEntI.m_20088_().m_135370_(WolfManEntity.DATA_MeleeCooldown) : 0) - 1);
			// Melee starts only from TARGETING, with the cooldown at 0 or less and the target
			// within 2 blocks. Setting the counter to 0 makes the melee's first increment give 1.
			if ((entity instanceof WolfManEntity _datEntS ? _datEntS.m_20088_().m_135370_(WolfManEntity.DATA_State) : "").equals(("TARGETING"))
					&& ((entity instanceof WolfManEntity _datEntI ? _datEntI.m_20088_().m_135370_(WolfManEntity.DATA_MeleeCooldown) : 0) <= 0 && distance <= 2)) {
				if (entity instanceof WolfManEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(WolfManEntity.DATA_State, ("MELEE"));
				if (entity instanceof WolfManEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(WolfManEntity.DATA_AttackDuration, (int) 0);
			}
			// This check comes after the state change above, so the first swing tick runs on the
			// same tick MELEE is entered.
			if ((entity instanceof WolfManEntity _datEntS ? _datEntS.m_20088_().m_135370_(WolfManEntity.DATA_State) : "").equals(("MELEE"))) {
				WolfmanMeleeProcedure.execute(world, entity, target);
			}
		} else {
			// Losing the target sets IDLE even in the middle of a swing. The attack counter is
			// left as it is, since the next melee start sets it to 0.
			if (entity instanceof WolfManEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(WolfManEntity.DATA_State, ("IDLE"));
		}
	}
}
