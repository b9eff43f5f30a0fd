/*
 * Slotless container menu that records the inventory's owning player in entity and never reads the
 * opening buffer, so null extra data is accepted.
 */
package net.mcreator.invincible_craft.world.inventory;

import net.mcreator.invincible_craft.init.InvincibleCraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class StatPanelMenu extends AbstractContainerMenu {
	public final Player entity;

	public StatPanelMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(InvincibleCraftModMenus.STAT_PANEL.get(), id);
		this.entity = inv.f_35978_;
	}
}
