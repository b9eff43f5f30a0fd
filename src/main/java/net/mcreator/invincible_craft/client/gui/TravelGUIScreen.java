/*
 * Builds a one-button screen over TravelGUIMenu that sends a TravelGUIButtonMessage with a button
 * index and the menu's x, y, z to the server when the Moon button is pressed.
 */
package net.mcreator.invincible_craft.client.gui;

import net.mcreator.invincible_craft.InvincibleCraftMod;
import net.mcreator.invincible_craft.network.TravelGUIButtonMessage;
import net.mcreator.invincible_craft.world.inventory.TravelGUIMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class TravelGUIScreen extends AbstractContainerScreen<TravelGUIMenu> {
	/**
	 * Copied from the menu in the constructor and sent with each press.
	 */
	private final int x, y, z;
	Button button_moon;

	public TravelGUIScreen(TravelGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 is the only one sent, so the travel handler can treat every message from this
		// screen as Moon.
		button_moon = Button.m_253074_(Component.m_237113_("Moon"), e -> {
			InvincibleCraftMod.PACKET_HANDLER.sendToServer(new TravelGUIButtonMessage(0, x, y, z));
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 20, 160, 20).m_253136_();
		this.m_142416_(button_moon);
	}
}
