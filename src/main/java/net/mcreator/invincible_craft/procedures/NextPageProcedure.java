/*
 * Flips a player between two pages of an art GUI. It reads art_page from the player-variables
 * capability, stores the other page number, syncs the change, and opens the matching menu for
 * server-side players. Any art_page value other than 1 or 2 leaves everything unchanged.
 */
package net.mcreator.invincible_craft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.invincible_craft.network.InvincibleCraftModVariables;
import net.mcreator.invincible_craft.world.inventory.ArtRosenbaumGUIPage1Menu;
import net.mcreator.invincible_craft.world.inventory.ArtRosenbaumGUIPage2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class NextPageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables()).art_page == 1) {
			{
				// The value sits in a local so the lambda captures a fixed value; ifPresent skips
				// both the write and the sync when the capability is absent.
				double _setval = 2;
				entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.art_page = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a ServerPlayer gets a screen; for other entities the page number still changes
			// but no menu opens.
			if (entity instanceof ServerPlayer _ent) {
				// The position built from x, y and z is written into the menu's extra-data buffer
				// and also passed to openScreen.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ArtRosenbaumGUIPage2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ArtRosenbaumGUIPage2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables()).art_page == 2) {
			{
				// Mirrors the branch above: page 2 goes back to page 1.
				double _setval = 1;
				entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.art_page = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ArtRosenbaumGUIPage1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ArtRosenbaumGUIPage1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
