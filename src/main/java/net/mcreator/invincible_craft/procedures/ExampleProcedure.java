/*
 * Calls LineBetweenProcedure with a start point 5 blocks above the entity on each of x, y and z,
 * the value 0.5, and the entity's own position as the end point.
 */
package net.mcreator.invincible_craft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ExampleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		LineBetweenProcedure.execute(world, entity.m_20185_() + 5, entity.m_20186_() + 5, entity.m_20189_() + 5, 0.5, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
