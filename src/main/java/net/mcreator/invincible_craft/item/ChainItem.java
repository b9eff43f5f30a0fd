/*
 * Item type with fixed constructor properties and one override that returns a constant.
 */
package net.mcreator.invincible_craft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ChainItem extends Item {
	public ChainItem() {
		super(new Item.Properties().m_41503_(250).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_6473_() {
		// Fixed at 14; nothing in this class changes it.
		return 14;
	}
}
