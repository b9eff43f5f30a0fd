/*
 * True only for a Lizard League soldier whose synced gender value is 2; any other entity, or null,
 * gives false.
 */
package net.mcreator.invincible_craft.procedures;

import net.mcreator.invincible_craft.entity.LizardLeagueSoldierEntity;
import net.minecraft.world.entity.Entity;

public class ReturnGenderFemaleLizardLeagueSoldierProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LizardLeagueSoldierEntity _datEntI ? _datEntI.m_20088_().m_135370_(LizardLeagueSoldierEntity.DATA_gender) : 0) == 2;
	}
}
