/*
 * Attack condition that is true only for an AnissaEntity whose DATA_Flying flag is set; null or
 * any other entity gives false.
 */
package net.mcreator.invincible_craft.procedures;

import net.mcreator.invincible_craft.entity.AnissaEntity;
import net.minecraft.world.entity.Entity;

public class CanAnissaFlyingAttackProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;

		if (entity instanceof AnissaEntity _datEntB ? (_datEntB.m_20088_().m_135370_(AnissaEntity.DATA_Flying)) : false) {
			return true;
		} else {
			return false;
		}
	}
}
