/*
 * When an exchange clone dies, finds its owner through TamableAnimal and clears the owner's
 * exchange_target and exchange_targetting, syncing each change. The owner's next ability use then
 * spawns a new clone instead of searching for one that is gone. Nothing happens for untamed or
 * non-tamable entities.
 */
package net.mcreator.invincible_craft.procedures;

import net.mcreator.invincible_craft.network.InvincibleCraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class ExchangeCloneEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof TamableAnimal _tamIsA ? _tamIsA.m_269323_() : null) != null) {
			{
				String _setval = "";
				(entity instanceof TamableAnimal _tamIsA ? _tamIsA.m_269323_() : null).getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.exchange_target = _setval;
					capability.syncPlayerVariables(entity instanceof TamableAnimal _tamIsA ? _tamIsA.m_269323_() : null);
				});
			}
			{
				boolean _setval = false;
				(entity instanceof TamableAnimal _tamIsA ? _tamIsA.m_269323_() : null).getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.exchange_targetting = _setval;
					capability.syncPlayerVariables(entity instanceof TamableAnimal _tamIsA ? _tamIsA.m_269323_() : null);
				});
			}
		}
	}
}
