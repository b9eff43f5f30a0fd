/*
 * Sets DATA_gender on a LizardLeagueSoldierEntity to a random value that m_216271_ draws between 1
 * and 2; other entity types are left unchanged, and a null entity returns early.
 */
package net.mcreator.invincible_craft.procedures;

import net.mcreator.invincible_craft.entity.LizardLeagueSoldierEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class LizardLeagueSoldierOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LizardLeagueSoldierEntity _dataSet)
			_dataSet.m_20088_().m_135381_(LizardLeagueSoldierEntity.DATA_gender, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
	}
}
