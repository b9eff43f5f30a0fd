package net.mcreator.invincible_craft.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sends one particle every step blocks along the straight line from the first point toward the
 * second, starting at the first point.
 */
public class LineBetweenProcedure {
	/**
	 * A step of zero or less never moves distance forward, so step must be positive.
	 */
	public static void execute(LevelAccessor world, double x1, double y1, double z1, double step, double x2, double y2, double z2) {
		double distance = 0;
		double length = 0;
		length = Math.sqrt(Math.pow(x2 - x1, 2) + Math.pow(y2 - y1, 2) + Math.pow(z2 - z1, 2));
		// The bound is inclusive, so the second point gets a particle only when length is a whole
		// multiple of step: length 5 and step 2 give particles at 0, 2 and 4.
		while (distance <= length) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x1 + (x2 - x1) * distance / length, y1 + (y2 - y1) * distance / length, z1 + (z2 - z1) * distance / length, 1, 0, 0, 0, 0);
			distance = distance + step;
		}
	}
}
