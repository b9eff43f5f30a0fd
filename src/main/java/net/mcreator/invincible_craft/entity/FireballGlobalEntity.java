/*
 * Defines an arrow-based projectile that is drawn as a fixed item. After each regular tick it runs
 * FireballGlobalWhileProjectileFlyingTickProcedure, and it removes itself through m_146870_ once
 * f_36703_ is set.
 */
package net.mcreator.invincible_craft.entity;

import net.mcreator.invincible_craft.init.InvincibleCraftModEntities;
import net.mcreator.invincible_craft.procedures.FireballGlobalWhileProjectileFlyingTickProcedure;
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

public class FireballGlobalEntity extends AbstractArrow implements ItemSupplier {
	// ThrownItemRenderer draws the fireball as this item.
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42613_);

	public FireballGlobalEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InvincibleCraftModEntities.FIREBALL_GLOBAL.get(), world);
	}

	public FireballGlobalEntity(EntityType<? extends FireballGlobalEntity> type, Level world) {
		super(type, world);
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

	@Override
	public void m_8119_() {
		super.m_8119_();
		FireballGlobalWhileProjectileFlyingTickProcedure.execute(this);
		// The check comes after the procedure, so the procedure still runs on the tick when
		// f_36703_ first becomes true.
		if (this.f_36703_)
			this.m_146870_();
	}
}
