/*
 * Container menu without slots holding just the block position sent when it opens, split into x, y
 * and z; these stay 0 without a buffer.
 */
package net.mcreator.invincible_craft.world.inventory;

import net.mcreator.invincible_craft.init.InvincibleCraftModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ConstructGUIMenu extends AbstractContainerMenu {
	public int x, y, z;

	public ConstructGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(InvincibleCraftModMenus.CONSTRUCT_GUI.get(), id);
		if (extraData != null) {
			// A BlockPos is expected as the buffer's first value.
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}
}
