// Stand-in for Minecraft 1.20.1: a menu open on both sides, of a menu type.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
	private final MenuType<?> type;

	protected AbstractContainerMenu(MenuType<?> type, int containerId) {
		// The containerId is dropped; Minecraft's menu keeps it.
		this.type = type;
	}

	public MenuType<?> m_6772_() {
		return type;
	}
}
