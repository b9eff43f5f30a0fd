/*
 * Sets the mod up at load time: the constructor registers this instance on the Forge event bus and
 * hands six deferred registries to the mod event bus. Static members hold one network channel and
 * a queue of delayed server work. Callers add packet types through addNetworkMessage and schedule
 * server code through queueServerWork. Queued work is run only by the tick handler, so it runs
 * only while a server ticks and this instance is registered.
 */
package net.mcreator.invincible_craft;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.invincible_craft.init.InvincibleCraftModEntities;
import net.mcreator.invincible_craft.init.InvincibleCraftModItems;
import net.mcreator.invincible_craft.init.InvincibleCraftModMenus;
import net.mcreator.invincible_craft.init.InvincibleCraftModMobEffects;
import net.mcreator.invincible_craft.init.InvincibleCraftModParticleTypes;
import net.mcreator.invincible_craft.init.InvincibleCraftModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("invincible_craft")
public class InvincibleCraftMod {
	public static final String MODID = "invincible_craft";

	/**
	 * Registering this instance is what lets tick receive ServerTickEvent; without it queued work
	 * would never run.
	 */
	public InvincibleCraftMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		InvincibleCraftModSounds.REGISTRY.register(bus);
		InvincibleCraftModItems.REGISTRY.register(bus);
		InvincibleCraftModEntities.REGISTRY.register(bus);
		InvincibleCraftModMobEffects.REGISTRY.register(bus);
		InvincibleCraftModParticleTypes.REGISTRY.register(bus);
		InvincibleCraftModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side reports the constant "1" and accepts only an equal string, so a peer with a
	 * different value is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * IDs are handed out from messageID in call order, starting at 0, so client and server must
	 * register the same types in the same order for an ID to mean the same type on both ends.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		// The end of the tick that queues the work counts down too, so the count starts one higher
		// and the work runs once it drops below 0: delay 0 runs on the next tick, delay n n+1 ticks
		// later.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick + 1));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() < 0)
					actions.add(work);
			});
			// Actions run only after the counting pass has finished, so work queued by a running
			// action is not in this list and gets counted from the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
