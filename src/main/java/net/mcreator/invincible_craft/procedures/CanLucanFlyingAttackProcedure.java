/*
 * Attack condition that is true only for a LucanEntity with DATA_Flying set; null or other
 * entities give false.
 */
package net.mcreator.invincible_craft.procedures;

import net.mcreator.invincible_craft.entity.LucanEntity;
import net.minecraft.world.entity.Entity;

public class CanLucanFlyingAttackProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;

		if (entity instanceof LucanEntity _datEntB ? (_datEntB.m_20088_().m_135370_(LucanEntity.DATA_Flying)) : false) {
			return true;
		} else {
			return false;
		}
	}
}
