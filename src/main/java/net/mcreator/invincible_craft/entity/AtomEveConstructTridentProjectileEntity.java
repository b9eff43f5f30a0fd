/*
 * Defines an arrow-type projectile that reports PROJECTILE_ITEM as both its displayed item and its
 * pickup item. After each tick's parent update, it removes itself once f_36703_ is set.
 */
package net.mcreator.invincible_craft.entity;

import net.mcreator.invincible_craft.init.InvincibleCraftModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class AtomEveConstructTridentProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * A single static ItemStack is returned by both m_7846_ and m_7941_ for every projectile, so
	 * any change made to it through a caller would show on all of them.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42713_);

	public AtomEveConstructTridentProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InvincibleCraftModEntities.ATOM_EVE_CONSTRUCT_TRIDENT_PROJECTILE.get(), world);
	}

	public AtomEveConstructTridentProjectileEntity(EntityType<? extends AtomEveConstructTridentProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		// The parent's tick runs first, so the f_36703_ check below sees the state after this
		// tick's update.
		super.m_8119_();
		// A construct fades once it sticks in a block; it is never picked up.
		if (this.f_36703_)
			this.m_146870_();
	}
}
