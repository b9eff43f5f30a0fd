// Stand-in for Minecraft 1.20.1: the player's own inventory menu, with its 2x2 crafting grid (which nothing fills in the stand-in).
package net.minecraft.world.inventory;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new CraftingContainer() {
	};

	public InventoryMenu() {
		super(null, 0);
	}

	public CraftingContainer m_39730_() {
		return craftSlots;
	}
}
