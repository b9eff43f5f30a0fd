/*
 * Sends a fly key event to the server as one int. handler queues pressAction for the sender on the
 * main thread. In pressAction, 0 runs the key-pressed procedure and 1 runs the key-released
 * procedure. The client therefore has to send 0 on press and 1 on release for the pair to stay in
 * step.
 */
package net.mcreator.invincible_craft.network;

import java.util.function.Supplier;

import net.mcreator.invincible_craft.InvincibleCraftMod;
import net.mcreator.invincible_craft.procedures.FlyOnKeyPressedProcedure;
import net.mcreator.invincible_craft.procedures.FlyOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FlyMessage {
	/**
	 * Mutable and package-private; it is set only through the constructors.
	 */
	int type;

	public FlyMessage(int type) {
		this.type = type;
	}

	public FlyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
	}

	public static void buffer(FlyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
	}

	public static void handler(FlyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Run on the main thread so the procedures can change player state there.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type) {
		// The two checks are independent ifs, but one value matches at most one of them, and any
		// other value does nothing.
		if (type == 0) {
			FlyOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			FlyOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleCraftMod.addNetworkMessage(FlyMessage.class, FlyMessage::buffer, FlyMessage::new, FlyMessage::handler);
	}
}
