/*
 * Each call keeps a bullet projectile flying without gravity, ages it and trails a particle behind
 * it.
 */
package net.mcreator.invincible_craft.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BulletProjectileWhileProjectileFlyingTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;

		immediatesourceentity.m_20242_(true);
		// A missing Timer reads as 0. Calls 1 to 10 raise it to 10, and the 11th call removes the
		// bullet, on the server side only.
		if (immediatesourceentity.getPersistentData().m_128459_("Timer") < 10) {
			immediatesourceentity.getPersistentData().m_128347_("Timer", immediatesourceentity.getPersistentData().m_128459_("Timer") + 1);
		} else {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		world.m_7106_(ParticleTypes.f_123796_, x, y, z, 0, 0, 0);
	}
}
