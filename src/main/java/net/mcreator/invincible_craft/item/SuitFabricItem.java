/*
 * Item type configured only by the properties chain in its constructor.
 */
package net.mcreator.invincible_craft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SuitFabricItem extends Item {
	public SuitFabricItem() {
		// Unlike BulletItem, this adds m_41486_ and sets Rarity.RARE.
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
	}
}
