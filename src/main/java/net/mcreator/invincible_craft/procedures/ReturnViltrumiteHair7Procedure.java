/*
 * Tests whether a ViltrumiteEntity's DATA_hair value equals 7. Any other entity type reads as 0,
 * so it yields false, as null does.
 */
package net.mcreator.invincible_craft.procedures;

import net.mcreator.invincible_craft.entity.ViltrumiteEntity;
import net.minecraft.world.entity.Entity;

public class ReturnViltrumiteHair7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof ViltrumiteEntity _datEntI ? _datEntI.m_20088_().m_135370_(ViltrumiteEntity.DATA_hair) : 0) == 7;
	}
}
