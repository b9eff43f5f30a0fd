/*
 * Carries one int, type, in a packet whose handler queues work on the receiving side's main thread
 * and passes the sender and that int to pressAction, which runs
 * OpenConstructGUIOnKeyPressedProcedure only when type is 0. The int-reading constructor and
 * buffer must agree, each handling exactly one int. registerMessage gives the encoder, decoder and
 * handler to InvincibleCraftMod.addNetworkMessage during common setup.
 */
package net.mcreator.invincible_craft.network;

import java.util.function.Supplier;

import net.mcreator.invincible_craft.InvincibleCraftMod;
import net.mcreator.invincible_craft.procedures.OpenConstructGUIOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenConstructGUIMessage {
	/**
	 * Only the value 0 makes pressAction do anything; other values are read and ignored.
	 */
	int type;

	public OpenConstructGUIMessage(int type) {
		this.type = type;
	}

	public OpenConstructGUIMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
	}

	public static void buffer(OpenConstructGUIMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
	}

	public static void handler(OpenConstructGUIMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued rather than run inline so the procedure runs on the main thread; setPacketHandled
		// follows at once without waiting for that work.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type) {
		if (type == 0) {
			OpenConstructGUIOnKeyPressedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleCraftMod.addNetworkMessage(OpenConstructGUIMessage.class, OpenConstructGUIMessage::buffer, OpenConstructGUIMessage::new, OpenConstructGUIMessage::handler);
	}
}
