/*
 * Records Moon as the entity's selected dimension under the selectedDim key of its persistent
 * data.
 */
package net.mcreator.invincible_craft.procedures;

import net.minecraft.world.entity.Entity;

public class MoonIconSelectedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("selectedDim", "Moon");
	}
}
