/*
 * Builds a two-button screen over ArtRosenbaumGUIPage1Menu whose only job is to report presses to
 * the server. Each press sends an ArtRosenbaumGUIPage1ButtonMessage carrying a button index and
 * the menu's x, y, z, and the screen itself changes nothing locally.
 */
package net.mcreator.invincible_craft.client.gui;

import net.mcreator.invincible_craft.InvincibleCraftMod;
import net.mcreator.invincible_craft.network.ArtRosenbaumGUIPage1ButtonMessage;
import net.mcreator.invincible_craft.world.inventory.ArtRosenbaumGUIPage1Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ArtRosenbaumGUIPage1Screen extends AbstractContainerScreen<ArtRosenbaumGUIPage1Menu> {
	/**
	 * Copied once from the menu in the constructor and sent unchanged with every button message.
	 */
	private final int x, y, z;
	Button button_sinister;
	Button button_next_page;

	public ArtRosenbaumGUIPage1Screen(ArtRosenbaumGUIPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 identifies this button in the message, so the server-side handler must read 0 as
		// Sinister.
		button_sinister = Button.m_253074_(Component.m_237113_("Sinister"), e -> {
			InvincibleCraftMod.PACKET_HANDLER.sendToServer(new ArtRosenbaumGUIPage1ButtonMessage(0, x, y, z));
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 20, 160, 20).m_253136_();
		this.m_142416_(button_sinister);
		// Index 1 marks Next Page; it sits in the same column, with its second position argument
		// 24 larger (44 against 20) so it lands below the first button.
		button_next_page = Button.m_253074_(Component.m_237113_("Next Page"), e -> {
			InvincibleCraftMod.PACKET_HANDLER.sendToServer(new ArtRosenbaumGUIPage1ButtonMessage(1, x, y, z));
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 44, 160, 20).m_253136_();
		this.m_142416_(button_next_page);
	}
}
