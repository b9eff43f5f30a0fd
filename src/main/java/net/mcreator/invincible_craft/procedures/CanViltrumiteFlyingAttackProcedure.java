/*
 * Attack condition that is true only for a ViltrumiteEntity whose DATA_flying flag is set; null or
 * other entities give false.
 */
package net.mcreator.invincible_craft.procedures;

import net.mcreator.invincible_craft.entity.ViltrumiteEntity;
import net.minecraft.world.entity.Entity;

public class CanViltrumiteFlyingAttackProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;

		if (entity instanceof ViltrumiteEntity _datEntB ? (_datEntB.m_20088_().m_135370_(ViltrumiteEntity.DATA_flying)) : false) {
			return true;
		} else {
			return false;
		}
	}
}
