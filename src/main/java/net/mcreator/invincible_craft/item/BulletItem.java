/*
 * Item type with no behaviour of its own, configured only by the fixed properties passed from its
 * constructor.
 */
package net.mcreator.invincible_craft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BulletItem extends Item {
	public BulletItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
