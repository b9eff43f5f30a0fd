/*
 * Decides whether a falling blood particle ends, and spawns a landing effect when it does.
 */
package net.mcreator.invincible_craft.procedures;

import net.mcreator.invincible_craft.init.InvincibleCraftModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class BloodFallAdditionalParticleExpiryConditionProcedure {

	/**
	 * Returns onGround unchanged, so the particle ends exactly when it touches the ground.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, boolean onGround) {
		double randomInt = 0;
		if (onGround == true) {
			// Half of landings show BLOOD_LAND. The rest show one of four splash variants, 0.2
			// above the point and moving up at 0.2.
			if (Math.random() < 0.5) {
				world.m_7106_(InvincibleCraftModParticleTypes.BLOOD_LAND.get(), x, y, z, 0, 0, 0);
			} else {
				// The bounds 1 to 4 are inclusive, and the final else covers 4.
				randomInt = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				if (randomInt == 1) {
					world.m_7106_(InvincibleCraftModParticleTypes.BLOOD_SPLASH.get(), x, (y + 0.2), z, 0, 0.2, 0);
				} else if (randomInt == 2) {
					world.m_7106_(InvincibleCraftModParticleTypes.BLOOD_SPLASH_2.get(), x, (y + 0.2), z, 0, 0.2, 0);
				} else if (randomInt == 3) {
					world.m_7106_(InvincibleCraftModParticleTypes.BLOOD_SPLASH_3.get(), x, (y + 0.2), z, 0, 0.2, 0);
				} else {
					world.m_7106_(InvincibleCraftModParticleTypes.BLOOD_SPLASH_4.get(), x, (y + 0.2), z, 0, 0.2, 0);
				}
			}
			return true;
		} else {
			return false;
		}
	}
}
