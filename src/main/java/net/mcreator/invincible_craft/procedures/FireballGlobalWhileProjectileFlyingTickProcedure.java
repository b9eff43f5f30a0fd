/*
 * Limits a projectile's flight using the "Timer" value in its persistent data. Each tick adds 1
 * while the value is below 60, so after 60 ticks it reads 60. On the next tick the projectile is
 * removed on the server side.
 */
package net.mcreator.invincible_craft.procedures;

import net.minecraft.world.entity.Entity;

public class FireballGlobalWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity.getPersistentData().m_128459_("Timer") < 60) {
			immediatesourceentity.getPersistentData().m_128347_("Timer", (immediatesourceentity.getPersistentData().m_128459_("Timer") + 1));
		} else {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		immediatesourceentity.m_20242_(true);
	}
}
