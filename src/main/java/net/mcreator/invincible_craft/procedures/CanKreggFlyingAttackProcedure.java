/*
 * Attack condition that is true only for a KreggEntity with DATA_Flying set; null or other
 * entities give false.
 */
package net.mcreator.invincible_craft.procedures;

import net.mcreator.invincible_craft.entity.KreggEntity;
import net.minecraft.world.entity.Entity;

public class CanKreggFlyingAttackProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;

		if (entity instanceof KreggEntity _datEntB ? (_datEntB.m_20088_().m_135370_(KreggEntity.DATA_Flying)) : false) {
			return true;
		} else {
			return false;
		}
	}
}
