/*
 * Defines a bullet projectile built on AbstractArrow. It shows the BULLET item, runs
 * BulletProjectileWhileProjectileFlyingTickProcedure after each base tick, and removes itself on
 * the tick f_36703_ is true.
 */
package net.mcreator.invincible_craft.entity;

import net.mcreator.invincible_craft.init.InvincibleCraftModEntities;
import net.mcreator.invincible_craft.init.InvincibleCraftModItems;
import net.mcreator.invincible_craft.procedures.BulletProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BulletProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One stack is shared by every bullet and built when the class loads, so
	 * InvincibleCraftModItems.BULLET must already be registered by then. Both getters hand out
	 * this same instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(InvincibleCraftModItems.BULLET.get());

	/**
	 * Ignores the packet and resolves the registered BULLET_PROJECTILE type for the shared
	 * constructor.
	 */
	public BulletProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InvincibleCraftModEntities.BULLET_PROJECTILE.get(), world);
	}

	public BulletProjectileEntity(EntityType<? extends BulletProjectileEntity> type, Level world) {
		super(type, world);
		// Set before the first flight tick too, so the bullet never drops at all.
		m_20242_(true);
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

	/**
	 * The procedure runs before the f_36703_ check, so it still fires once on the tick the bullet
	 * is removed by m_146870_.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		BulletProjectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
