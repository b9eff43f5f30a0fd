/*
 * Carries one int, type, in a packet whose handler queues main-thread work calling pressAction
 * with the sender and that int; for type 0 pressAction runs ViltrumitePunchFollowUpProcedure with
 * the player and values read from it. buffer and the buffer constructor write and read the same
 * single int. registerMessage hands buffer, the constructor and handler to
 * InvincibleCraftMod.addNetworkMessage during common setup.
 */
package net.mcreator.invincible_craft.network;

import java.util.function.Supplier;

import net.mcreator.invincible_craft.InvincibleCraftMod;
import net.mcreator.invincible_craft.procedures.ViltrumitePunchFollowUpProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PunchFollowUpMessage {
	int type;

	public PunchFollowUpMessage(int type) {
		this.type = type;
	}

	public PunchFollowUpMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
	}

	public static void buffer(PunchFollowUpMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
	}

	public static void handler(PunchFollowUpMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the main thread; setPacketHandled runs straight after, without waiting for
		// the queued call.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type) {
		// These four values are read from the player before type is checked, so the reads happen
		// for every type, not only 0.
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (type == 0) {
			ViltrumitePunchFollowUpProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleCraftMod.addNetworkMessage(PunchFollowUpMessage.class, PunchFollowUpMessage::buffer, PunchFollowUpMessage::new, PunchFollowUpMessage::handler);
	}
}
