// Stand-in for Minecraft 1.20.1: a player: creative mode, messages, and the player tick events around its tick.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.items.IItemHandler;

public abstract class Player extends LivingEntity {
	private final GameProfile profile;
	private final Inventory inventory = new Inventory(this);
	private final LazyOptional<IItemHandler> itemHandler = LazyOptional.of(() -> slot -> inventory.f_35974_.get(slot));
	public final InventoryMenu f_36095_ = new InventoryMenu();
	private boolean instabuild, fallFlying;

	public Player(Level level, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.profile = profile;
		m_20084_(profile.getId());
	}

	/**
	 * Only two attributes are set here, fewer than the game's player has.
	 */
	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1);
	}

	public GameProfile m_36316_() {
		return profile;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(profile.getName());
	}

	@Override
	public String toString() {
		return "#" + m_19879_() + " player " + profile.getName();
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public boolean m_7500_() {
		return instabuild;
	}

	@Override
	public boolean m_21255_() {
		return fallFlying;
	}

	public void m_36320_() {
		fallFlying = true;
	}

	public void m_36321_() {
		fallFlying = false;
	}

	/** Closes the open menu; the client's screen closes with it. */
	public void m_6915_() {
		// Unlike the game, where closing returns the player to its inventory menu, this stub only
		// clears the client screen.
		Minecraft.m_91087_().m_91152_(null);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return cap == ForgeCapabilities.ITEM_HANDLER ? itemHandler.cast() : super.getCapability(cap, side);
	}

	public void m_5661_(Component message, boolean actionBar) {
		Main.print(actionBar ? "actionbar" : "chat", message.getString());
	}

	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		// Only the instabuild ability is saved and read back, where the game stores every ability
		// and much more.
		CompoundTag abilities = new CompoundTag();
		abilities.m_128379_("instabuild", instabuild);
		tag.m_128365_("abilities", abilities);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		instabuild = tag.m_128469_("abilities").m_128471_("instabuild");
	}
}
