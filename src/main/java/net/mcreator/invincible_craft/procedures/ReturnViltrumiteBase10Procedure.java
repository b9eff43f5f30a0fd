/*
 * Tests whether a ViltrumiteEntity's DATA_base value equals 10. Other entities count as 0, and a
 * null entity returns false.
 */
package net.mcreator.invincible_craft.procedures;

import net.mcreator.invincible_craft.entity.ViltrumiteEntity;
import net.minecraft.world.entity.Entity;

public class ReturnViltrumiteBase10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof ViltrumiteEntity _datEntI ? _datEntI.m_20088_().m_135370_(ViltrumiteEntity.DATA_base) : 0) == 10;
	}
}
