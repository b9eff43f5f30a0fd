/*
 * Sends a key action to the server as a single int. On the server, handler queues pressAction for
 * the sender. pressAction reads the player's level and current coordinates, then runs the
 * exchange-ability procedure when the int is 0. The coordinates come from the player's own
 * position on the server, not from the packet.
 */
package net.mcreator.invincible_craft.network;

import java.util.function.Supplier;

import net.mcreator.invincible_craft.InvincibleCraftMod;
import net.mcreator.invincible_craft.procedures.ExchangeAbilityProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExchangeAbilityMessage {
	/**
	 * Only 0 is acted on; the field is package-private and mutable, but only the constructors set
	 * it.
	 */
	int type;

	public ExchangeAbilityMessage(int type) {
		this.type = type;
	}

	public ExchangeAbilityMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
	}

	public static void buffer(ExchangeAbilityMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
	}

	public static void handler(ExchangeAbilityMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred onto the main thread, where changing world state is expected.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type) {
		// The level and the position are read once, when the action runs, so they reflect where
		// the player is at that moment.
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Any other value does nothing.
		if (type == 0) {
			ExchangeAbilityProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleCraftMod.addNetworkMessage(ExchangeAbilityMessage.class, ExchangeAbilityMessage::buffer, ExchangeAbilityMessage::new, ExchangeAbilityMessage::handler);
	}
}
