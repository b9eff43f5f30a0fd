package net.mcreator.invincible_craft.procedures;

import net.mcreator.invincible_craft.network.InvincibleCraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * Starts flight on key press: sets the flying and upward-flight flags and syncs them. The climb's
 * upward motion is given at once, so the player leaves the ground before the flight tick checks
 * for landing.
 */
public class FlyOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each flag is written and synced on its own, so this sends two syncs.
			boolean _setval = true;
			entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.flying = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.flying_upwards = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Vertical speed is set to 0.5 outright; horizontal speed is kept as it was.
		entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), 0.5, (entity.m_20184_().m_7094_())));
	}
}
