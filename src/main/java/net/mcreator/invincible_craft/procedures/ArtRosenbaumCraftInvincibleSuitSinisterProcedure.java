/*
 * Checks whether a player carries at least four of each of three ingredients and, if so, trades
 * them for a four-piece suit. The ingredients are the mod's suit fabric and two vanilla dye items.
 * The checks run as a chain: fabric is counted first, the first dye only after fabric passes, and
 * the second dye only after the first dye passes, so the chat message names the first ingredient
 * that fell short. Each count adds up the first 36 item-handler slots and then the offhand stack.
 * On success the container is closed, a message is sent, an advancement is completed, four armour
 * pieces are given and four of each ingredient are removed.
 */
package net.mcreator.invincible_craft.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.invincible_craft.init.InvincibleCraftModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.ItemHandlerHelper;

public class ArtRosenbaumCraftInvincibleSuitSinisterProcedure {
	/**
	 * Returns at once for a null entity; a non-player entity fails every contains check below, so
	 * it can only reach branches whose actions all require a Player.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The running totals are doubles but only ever receive whole stack counts; each flag turns
		// true once its total reaches 4 and nothing in its loop turns it back.
		double Suit_Fabric = 0;
		double Dye_1 = 0;
		double Dye_2 = 0;
		double slot = 0;
		boolean has_fabric = false;
		boolean has_dye1 = false;
		boolean has_dye2 = false;
		Suit_Fabric = 0;
		Dye_1 = 0;
		Dye_2 = 0;
		has_fabric = false;
		has_dye1 = false;
		has_dye2 = false;
		// The contains check acts as a gate: if no fabric is in the inventory at all, counting is
		// skipped and the fabric-missing branch is taken.
		if (((entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(InvincibleCraftModItems.SUIT_FABRIC.get())) : false))) {
			{
				slot = 0;
				// slot advances in step with index0 and is the index actually read; it is reset to
				// 0 before each of the three loops so that every scan starts at the first slot.
				for (int index0 = 0; index0 < (int) (36); index0++) {
					if (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							// Reads a copy of the slot through the item-handler capability, so
							// counting never changes the inventory; an entity without the
							// capability yields the empty stack, which matches no ingredient.
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (slot), (entity)).m_41720_() == InvincibleCraftModItems.SUIT_FABRIC.get()) {
						Suit_Fabric = Suit_Fabric + new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack((int) (slot), (entity)).m_41613_();
						// Checked after each matching slot, so 3 fabric in slot 0 and 2 in slot 5
						// give totals of 3 and then 5, setting the flag at slot 5.
						if (Suit_Fabric >= 4) {
							has_fabric = true;
						}
					}
					slot = slot + 1;
				}
			}
			// The offhand is added after the slot scan, so 2 fabric in the inventory plus 2 in the
			// offhand also reach the threshold of 4.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == InvincibleCraftModItems.SUIT_FABRIC.get())) {
				Suit_Fabric = Suit_Fabric + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_();
				if (Suit_Fabric >= 4) {
					has_fabric = true;
				}
			}
		} else {
			has_fabric = false;
		}
		if (has_fabric == true) {
			// The same scan-plus-offhand count is done for the first dye item, and it only runs
			// once the fabric has passed.
			if (((entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42498_)) : false))) {
				{
					slot = 0;
					for (int index1 = 0; index1 < (int) (36); index1++) {
						if (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack((int) (slot), (entity)).m_41720_() == Items.f_42498_) {
							Dye_1 = Dye_1 + new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack((int) (slot), (entity)).m_41613_();
							if (Dye_1 >= 4) {
								has_dye1 = true;
							}
						}
						slot = slot + 1;
					}
				}
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == Items.f_42498_)) {
					Dye_1 = Dye_1 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_();
					if (Dye_1 >= 4) {
						has_dye1 = true;
					}
				}
			} else {
				has_dye1 = false;
			}
			if (has_dye1 == true) {
				// The count for the second dye item is reached only when the first dye total
				// reached 4.
				if (((entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42539_)) : false))) {
					{
						slot = 0;
						for (int index2 = 0; index2 < (int) (36); index2++) {
							if (new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack((int) (slot), (entity)).m_41720_() == Items.f_42539_) {
								Dye_2 = Dye_2 + new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
										return _retval.get();
									}
								}.getItemStack((int) (slot), (entity)).m_41613_();
								if (Dye_2 >= 4) {
									has_dye2 = true;
								}
							}
							slot = slot + 1;
						}
					}
					if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == Items.f_42539_)) {
						Dye_2 = Dye_2 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_();
						if (Dye_2 >= 4) {
							has_dye2 = true;
						}
					}
				} else {
					has_dye1 = false;
				}
				// Success path, reached only when all three totals were at least 4.
				if (has_dye2 == true) {
					// The open container is closed first on every outcome, before any message is
					// shown.
					if (entity instanceof Player _player)
						_player.m_6915_();
					// Chat messages are sent only on the logical server, so a client-side call
					// closes the container but shows nothing.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Art the Suit Guy: Here you go.. This suit fits you perfectly!"), false);
					if (entity instanceof ServerPlayer _serverPlayer) {
						Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("invincible_craft:advancement_buy_first_suit"));
						AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
						// Awards each remaining criterion only while the advancement is not yet
						// done, so repeat purchases leave it unchanged.
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_serverPlayer.m_8960_().m_135988_(_adv, criteria);
						}
					}
					// The four armour pieces are handed out before any ingredients are taken.
					if (entity instanceof Player _player)
						ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(InvincibleCraftModItems.INVINCIBLE_SUIT_SINISTER_MARK_HELMET.get()).m_41777_());
					if (entity instanceof Player _player)
						ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(InvincibleCraftModItems.INVINCIBLE_SUIT_SINISTER_MARK_CHESTPLATE.get()).m_41777_());
					if (entity instanceof Player _player)
						ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(InvincibleCraftModItems.INVINCIBLE_SUIT_SINISTER_MARK_LEGGINGS.get()).m_41777_());
					if (entity instanceof Player _player)
						ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(InvincibleCraftModItems.INVINCIBLE_SUIT_SINISTER_MARK_BOOTS.get()).m_41777_());
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(InvincibleCraftModItems.SUIT_FABRIC.get());
						// Removes up to 4 items that match by item alone, also searching the
						// player's crafting slots; the amount of 4 matches the threshold used when
						// counting.
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 4, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42498_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 4, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42539_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 4, _player.f_36095_.m_39730_());
					}
				} else {
					// The first dye passed, but the second dye total stayed below 4 or none of it
					// was present.
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Art the Suit Guy: You are missing some Yellow Dye."), false);
				}
			} else {
				// The fabric passed, but the first dye total stayed below 4.
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Art the Suit Guy: You are missing some Black Dye"), false);
			}
		} else {
			// The fabric total stayed below 4, so neither dye was checked.
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Art the Suit Guy: You are missing some Suit Fabric."), false);
		}
	}
}
