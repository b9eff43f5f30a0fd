// Stand-in for Minecraft 1.20.1: an item.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
	private final int maxStackSize;
	private IClientItemExtensions renderProperties;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
	}

	public int m_6473_() {
		return 0;
	}

	public int m_41459_() {
		return maxStackSize;
	}

	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	/** The item's client side, as its initializeClient gives it (once). */
	public IClientItemExtensions getRenderPropertiesInternal() {
		if (renderProperties == null) {
			renderProperties = IClientItemExtensions.DEFAULT;
			initializeClient(properties -> renderProperties = properties);
		}
		return renderProperties;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(this));
	}

	public static class Properties {
		int maxStackSize = 64;

		public Properties m_41487_(int size) {
			maxStackSize = size;
			return this;
		}

		/**
		 * Gives stack size 1, as the game does, but ignores the durability the game keeps as
		 * maximum damage.
		 */
		public Properties m_41503_(int durability) {
			maxStackSize = 1;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			return this;
		}

		public Properties m_41486_() {
			return this;
		}
	}
}
