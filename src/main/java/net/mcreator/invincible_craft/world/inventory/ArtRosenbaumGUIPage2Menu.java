/*
 * Slotless container menu that keeps one block position, unpacked from the opening buffer into x,
 * y and z; a null buffer leaves them at 0.
 */
package net.mcreator.invincible_craft.world.inventory;

import net.mcreator.invincible_craft.init.InvincibleCraftModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ArtRosenbaumGUIPage2Menu extends AbstractContainerMenu {
	public int x, y, z;

	public ArtRosenbaumGUIPage2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(InvincibleCraftModMenus.ART_ROSENBAUM_GUI_PAGE_2.get(), id);
		if (extraData != null) {
			// The buffer is read from its start, so whoever opens this must write the BlockPos
			// first.
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}
}
