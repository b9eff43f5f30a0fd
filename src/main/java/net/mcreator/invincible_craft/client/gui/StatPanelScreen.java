/*
 * Draws four text values for the menu's player on top of StatPanelMenu and has no buttons. Each
 * value comes from a procedure that takes the player, so the numbers shown are whatever those
 * procedures return at draw time.
 */
package net.mcreator.invincible_craft.client.gui;

import net.mcreator.invincible_craft.procedures.ReturnSpeedAdjustmentProcedure;
import net.mcreator.invincible_craft.procedures.ReturnSpeedProcedure;
import net.mcreator.invincible_craft.procedures.ReturnStrengthAdjustmentProcedure;
import net.mcreator.invincible_craft.procedures.ReturnStrengthProcedure;
import net.mcreator.invincible_craft.world.inventory.StatPanelMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class StatPanelScreen extends AbstractContainerScreen<StatPanelMenu> {
	/**
	 * The player is taken from the menu at construction and passed to all four procedures.
	 */
	private final Player entity;

	public StatPanelScreen(StatPanelMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = container.entity;
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(this.f_96547_, ReturnStrengthProcedure.execute(entity), 12, 20, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSpeedProcedure.execute(entity), 12, 38, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnStrengthAdjustmentProcedure.execute(entity), 120, 20, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSpeedAdjustmentProcedure.execute(entity), 120, 38, -12829636, false);
	}
}
