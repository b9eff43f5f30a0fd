/*
 * Carries a screen button press to the server as four ints: a button id and a block position.
 * buffer writes the ints and the buffer constructor reads them back in the same order. handler
 * queues handleButtonAction for the sending player, where button 0 runs the suit-crafting
 * procedure and button 1 runs the page procedure with the sender's level and the carried position.
 * registerMessage adds the codec and handler to the mod's channel during common setup.
 */
package net.mcreator.invincible_craft.network;

import java.util.function.Supplier;

import net.mcreator.invincible_craft.InvincibleCraftMod;
import net.mcreator.invincible_craft.procedures.ArtRosenbaumCraftInvincibleSuitSinisterProcedure;
import net.mcreator.invincible_craft.procedures.NextPageProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArtRosenbaumGUIPage1ButtonMessage {
	/**
	 * The coordinates are passed to the procedures exactly as received.
	 */
	private final int buttonID, x, y, z;

	/**
	 * The read order must match buffer exactly, because the ints are read by position with no
	 * keys.
	 */
	public ArtRosenbaumGUIPage1ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ArtRosenbaumGUIPage1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ArtRosenbaumGUIPage1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ArtRosenbaumGUIPage1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued to run on the main thread rather than on the network thread,
		// because the procedures change world and player state.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		// The packet is marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any id other than 0 or 1 does nothing. The two checks are separate ifs, but a given id
		// can match only one of them.
		if (buttonID == 0) {
			ArtRosenbaumCraftInvincibleSuitSinisterProcedure.execute(entity);
		}
		if (buttonID == 1) {
			NextPageProcedure.execute(entity.m_9236_(), x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleCraftMod.addNetworkMessage(ArtRosenbaumGUIPage1ButtonMessage.class, ArtRosenbaumGUIPage1ButtonMessage::buffer, ArtRosenbaumGUIPage1ButtonMessage::new, ArtRosenbaumGUIPage1ButtonMessage::handler);
	}
}
