/*
 * Builds a one-button screen over ArtRosenbaumGUIPage2Menu that only reports a press to the server
 * as an ArtRosenbaumGUIPage2ButtonMessage with a button index and the menu's x, y, z.
 */
package net.mcreator.invincible_craft.client.gui;

import net.mcreator.invincible_craft.InvincibleCraftMod;
import net.mcreator.invincible_craft.network.ArtRosenbaumGUIPage2ButtonMessage;
import net.mcreator.invincible_craft.world.inventory.ArtRosenbaumGUIPage2Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ArtRosenbaumGUIPage2Screen extends AbstractContainerScreen<ArtRosenbaumGUIPage2Menu> {
	/**
	 * Taken from the menu at construction and sent as-is in each message.
	 */
	private final int x, y, z;
	Button button_next_page;

	public ArtRosenbaumGUIPage2Screen(ArtRosenbaumGUIPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 is the only index this screen sends, so the page-2 handler sees just this one
		// button.
		button_next_page = Button.m_253074_(Component.m_237113_("Next Page"), e -> {
			InvincibleCraftMod.PACKET_HANDLER.sendToServer(new ArtRosenbaumGUIPage2ButtonMessage(0, x, y, z));
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 20, 160, 20).m_253136_();
		this.m_142416_(button_next_page);
	}
}
