/*
 * Closes the player's open menu and gives them the four construct armor pieces.
 */
package net.mcreator.invincible_craft.procedures;

import net.mcreator.invincible_craft.init.InvincibleCraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class ButtonConstructArmorProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;

		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player) {
			// Each piece is a fresh stack of one. giveItemToPlayer puts it in the inventory and
			// drops whatever does not fit, so a full inventory still receives every piece.
			ItemStack _stktoadd = new ItemStack(InvincibleCraftModItems.ATOM_EVE_ARMOR_CONSTRUCT_HELMET.get()).m_41777_();
			_stktoadd.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoadd = new ItemStack(InvincibleCraftModItems.ATOM_EVE_ARMOR_CONSTRUCT_CHESTPLATE.get()).m_41777_();
			_stktoadd.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoadd = new ItemStack(InvincibleCraftModItems.ATOM_EVE_ARMOR_CONSTRUCT_LEGGINGS.get()).m_41777_();
			_stktoadd.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoadd = new ItemStack(InvincibleCraftModItems.ATOM_EVE_ARMOR_CONSTRUCT_BOOTS.get()).m_41777_();
			_stktoadd.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
		}
	}
}
