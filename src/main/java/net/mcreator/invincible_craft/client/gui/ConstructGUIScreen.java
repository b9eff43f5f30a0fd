/*
 * Builds a one-button screen over ConstructGUIMenu whose press sends a ConstructGUIButtonMessage
 * with a button index and the menu's x, y, z to the server; nothing changes on the client.
 */
package net.mcreator.invincible_craft.client.gui;

import net.mcreator.invincible_craft.InvincibleCraftMod;
import net.mcreator.invincible_craft.network.ConstructGUIButtonMessage;
import net.mcreator.invincible_craft.world.inventory.ConstructGUIMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ConstructGUIScreen extends AbstractContainerScreen<ConstructGUIMenu> {
	/**
	 * Read from the menu once in the constructor and passed along with every press.
	 */
	private final int x, y, z;
	Button button_construct;

	public ConstructGUIScreen(ConstructGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 is the only index sent, so the server handler treats any message from this
		// screen as Construct.
		button_construct = Button.m_253074_(Component.m_237113_("Construct"), e -> {
			InvincibleCraftMod.PACKET_HANDLER.sendToServer(new ConstructGUIButtonMessage(0, x, y, z));
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 20, 160, 20).m_253136_();
		this.m_142416_(button_construct);
	}
}
