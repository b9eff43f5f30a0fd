/*
 * Copies five key states from the client into the sending player's variables capability. The flags
 * travel as booleans in one fixed order, shared by buffer and the buffer constructor. handler
 * queues pressAction on the main thread, which overwrites the five flying_ fields together and
 * then syncs the whole variable set back to that player.
 */
package net.mcreator.invincible_craft.network;

import java.util.function.Supplier;

import net.mcreator.invincible_craft.InvincibleCraftMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/** The movement and jump keys held while flying or holding, sent each client tick; FlightProcedure and GrabOnTickProcedure read them on the server. */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FlyDirectionMessage {
	/**
	 * Package-private and mutable, but assigned only by the two constructors.
	 */
	boolean forward, backward, left, right, jump;

	public FlyDirectionMessage(boolean forward, boolean backward, boolean left, boolean right, boolean jump) {
		this.forward = forward;
		this.backward = backward;
		this.left = left;
		this.right = right;
		this.jump = jump;
	}

	/**
	 * The booleans are read in the order buffer writes them; changing either side alone would
	 * shift every flag into the wrong slot.
	 */
	public FlyDirectionMessage(FriendlyByteBuf buffer) {
		this.forward = buffer.readBoolean();
		this.backward = buffer.readBoolean();
		this.left = buffer.readBoolean();
		this.right = buffer.readBoolean();
		this.jump = buffer.readBoolean();
	}

	public static void buffer(FlyDirectionMessage message, FriendlyByteBuf buffer) {
		buffer.writeBoolean(message.forward);
		buffer.writeBoolean(message.backward);
		buffer.writeBoolean(message.left);
		buffer.writeBoolean(message.right);
		buffer.writeBoolean(message.jump);
	}

	public static void handler(FlyDirectionMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the capability is written on the main thread, where the procedures that read
		// it also run.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.forward, message.backward, message.left, message.right, message.jump);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, boolean forward, boolean backward, boolean left, boolean right, boolean jump) {
		// If the player has no capability attached, ifPresent skips the body and the key states
		// are dropped with no error.
		entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.flying_forward = forward;
			capability.flying_backward = backward;
			capability.flying_left = left;
			capability.flying_right = right;
			capability.flying_jump = jump;
			// The full PlayerVariables set is sent each time, not just these five flags, so one
			// message per client tick causes one full sync per tick.
			capability.syncPlayerVariables(entity);
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleCraftMod.addNetworkMessage(FlyDirectionMessage.class, FlyDirectionMessage::buffer, FlyDirectionMessage::new, FlyDirectionMessage::handler);
	}
}
