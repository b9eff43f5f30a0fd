/*
 * Keeps a set of per-player values as a Forge capability, saves them with the player as NBT, and
 * mirrors them to that player's client. The provider attaches one PlayerVariables to each non-fake
 * player entity and serializes it through writeNBT and readNBT. Server code pushes changes by
 * calling syncPlayerVariables, which sends the whole set as one compound tag in
 * PlayerVariablesSyncMessage. The client handler then copies every field into its own instance.
 * Login and dimension-change events run the same sync, so the client's copy is refreshed at those
 * points.
 */
package net.mcreator.invincible_craft.network;

import java.util.function.Supplier;

import net.mcreator.invincible_craft.InvincibleCraftMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InvincibleCraftModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// syncPlayerVariables cannot send anything until this message has been registered on the
		// channel.
		InvincibleCraftMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// The capability object held by PLAYER_VARIABLES_CAPABILITY becomes usable only after this
		// registration.
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus argument, these handlers listen on the Forge game event bus rather than the mod
	 * bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The sync runs only when the m_5776_ check on the player's level is false. If the
			// capability is missing, a fresh default instance is synced instead, so the client
			// receives all defaults.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Changing dimension triggers the same sync as logging in.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}
	}

	/**
	 * Obtained through the anonymous token subclass, which carries the PlayerVariables type.
	 * getCapability compares the requested capability against this object by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players that are not FakePlayer get the capability. Lookups on any other entity
			// come back empty, and the callers' orElse fallbacks then work on a throwaway
			// instance.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("invincible_craft", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the provider's single PlayerVariables, so every lookup on the same player yields
		 * the same mutable object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any capability other than this one yields empty.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving and loading both go through PlayerVariables, so the keys written and read are
			// defined in one place.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Each field is public and mutable, and every numeric field except flying_speed_changed
	 * defaults to 0. A new field has to be added to writeNBT, readNBT and the copy in
	 * PlayerVariablesSyncMessage.handler, or it will not persist or reach the client.
	 */
	public static class PlayerVariables {
		public double ability_cooldown_1 = 0;
		public double ability_cooldown_2 = 0;
		public double ability_cooldown_3 = 0;
		public double ability_cooldown_4 = 0;
		public double ability_cooldown_5 = 0;
		public double adj_speed = 0;
		public double adj_strength = 0;
		public double art_page = 0;
		public double atom_eve_awakened_timer = 0;
		public double boost_cooldown = 0;
		public double boost_timer = 0;
		public double current_speed = 0;
		public String exchange_target = "";
		public boolean exchange_targetting = false;
		public boolean flying = false;
		public boolean flying_backward = false;
		public boolean flying_forward = false;
		public boolean flying_jump = false;
		public boolean flying_left = false;
		public boolean flying_right = false;
		/**
		 * The only numeric default that is not 0.
		 */
		public double flying_speed_changed = 1.0;
		public boolean flying_upwards = false;
		public boolean holding = false;
		public String holding_entity = "";
		public String power = "";
		public double stat_speed = 0;
		public double stat_strength = 0;
		public double xp = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer can send, so calling this on the client does nothing.
			// PacketDistributor.PLAYER delivers the message to this one player only.
			if (entity instanceof ServerPlayer serverPlayer)
				InvincibleCraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Each field is stored under its own name. Doubles, strings and booleans each use a
			// different setter, and readNBT must read each key back with the getter of the
			// matching type.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("ability_cooldown_1", ability_cooldown_1);
			nbt.m_128347_("ability_cooldown_2", ability_cooldown_2);
			nbt.m_128347_("ability_cooldown_3", ability_cooldown_3);
			nbt.m_128347_("ability_cooldown_4", ability_cooldown_4);
			nbt.m_128347_("ability_cooldown_5", ability_cooldown_5);
			nbt.m_128347_("adj_speed", adj_speed);
			nbt.m_128347_("adj_strength", adj_strength);
			nbt.m_128347_("art_page", art_page);
			nbt.m_128347_("atom_eve_awakened_timer", atom_eve_awakened_timer);
			nbt.m_128347_("boost_cooldown", boost_cooldown);
			nbt.m_128347_("boost_timer", boost_timer);
			nbt.m_128347_("current_speed", current_speed);
			nbt.m_128359_("exchange_target", exchange_target);
			nbt.m_128379_("exchange_targetting", exchange_targetting);
			nbt.m_128379_("flying", flying);
			nbt.m_128379_("flying_backward", flying_backward);
			nbt.m_128379_("flying_forward", flying_forward);
			nbt.m_128379_("flying_jump", flying_jump);
			nbt.m_128379_("flying_left", flying_left);
			nbt.m_128379_("flying_right", flying_right);
			nbt.m_128347_("flying_speed_changed", flying_speed_changed);
			nbt.m_128379_("flying_upwards", flying_upwards);
			nbt.m_128379_("holding", holding);
			nbt.m_128359_("holding_entity", holding_entity);
			nbt.m_128359_("power", power);
			nbt.m_128347_("stat_speed", stat_speed);
			nbt.m_128347_("stat_strength", stat_strength);
			nbt.m_128347_("xp", xp);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast assumes the tag is a compound, as writeNBT produces. Any other tag type
			// throws ClassCastException.
			CompoundTag nbt = (CompoundTag) Tag;
			ability_cooldown_1 = nbt.m_128459_("ability_cooldown_1");
			ability_cooldown_2 = nbt.m_128459_("ability_cooldown_2");
			ability_cooldown_3 = nbt.m_128459_("ability_cooldown_3");
			ability_cooldown_4 = nbt.m_128459_("ability_cooldown_4");
			ability_cooldown_5 = nbt.m_128459_("ability_cooldown_5");
			adj_speed = nbt.m_128459_("adj_speed");
			adj_strength = nbt.m_128459_("adj_strength");
			art_page = nbt.m_128459_("art_page");
			atom_eve_awakened_timer = nbt.m_128459_("atom_eve_awakened_timer");
			boost_cooldown = nbt.m_128459_("boost_cooldown");
			boost_timer = nbt.m_128459_("boost_timer");
			current_speed = nbt.m_128459_("current_speed");
			exchange_target = nbt.m_128461_("exchange_target");
			exchange_targetting = nbt.m_128471_("exchange_targetting");
			flying = nbt.m_128471_("flying");
			flying_backward = nbt.m_128471_("flying_backward");
			flying_forward = nbt.m_128471_("flying_forward");
			flying_jump = nbt.m_128471_("flying_jump");
			flying_left = nbt.m_128471_("flying_left");
			flying_right = nbt.m_128471_("flying_right");
			// Kept at its default of 1 when the key is missing, as a missing double would read as 0.
			if (nbt.m_128441_("flying_speed_changed"))
				flying_speed_changed = nbt.m_128459_("flying_speed_changed");
			flying_upwards = nbt.m_128471_("flying_upwards");
			holding = nbt.m_128471_("holding");
			holding_entity = nbt.m_128461_("holding_entity");
			power = nbt.m_128461_("power");
			stat_speed = nbt.m_128459_("stat_speed");
			stat_strength = nbt.m_128459_("stat_strength");
			xp = nbt.m_128459_("xp");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decoding fills a brand-new PlayerVariables from the received compound, so the
			// decoded message never shares an object with the sender.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps a reference to the live instance, not a copy.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The entire set is encoded as one compound through writeNBT, and the decoder reads it
			// back through readNBT, so the wire format follows the save format.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Values are applied only when the message is received on the client; a copy that
				// arrives on the server is ignored but still marked handled.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the capability lookup comes back empty, the values go into a throwaway
					// instance and are lost.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// Fields are copied one by one into the existing object rather than replacing
					// it, so the instance attached to the player stays the same object.
					variables.ability_cooldown_1 = message.data.ability_cooldown_1;
					variables.ability_cooldown_2 = message.data.ability_cooldown_2;
					variables.ability_cooldown_3 = message.data.ability_cooldown_3;
					variables.ability_cooldown_4 = message.data.ability_cooldown_4;
					variables.ability_cooldown_5 = message.data.ability_cooldown_5;
					variables.adj_speed = message.data.adj_speed;
					variables.adj_strength = message.data.adj_strength;
					variables.art_page = message.data.art_page;
					variables.atom_eve_awakened_timer = message.data.atom_eve_awakened_timer;
					variables.boost_cooldown = message.data.boost_cooldown;
					variables.boost_timer = message.data.boost_timer;
					variables.current_speed = message.data.current_speed;
					variables.exchange_target = message.data.exchange_target;
					variables.exchange_targetting = message.data.exchange_targetting;
					variables.flying = message.data.flying;
					variables.flying_backward = message.data.flying_backward;
					variables.flying_forward = message.data.flying_forward;
					variables.flying_jump = message.data.flying_jump;
					variables.flying_left = message.data.flying_left;
					variables.flying_right = message.data.flying_right;
					variables.flying_speed_changed = message.data.flying_speed_changed;
					variables.flying_upwards = message.data.flying_upwards;
					variables.holding = message.data.holding;
					variables.holding_entity = message.data.holding_entity;
					variables.power = message.data.power;
					variables.stat_speed = message.data.stat_speed;
					variables.stat_strength = message.data.stat_strength;
					variables.xp = message.data.xp;
				}
			});
			// Set outside the queued work, so the packet counts as handled before the copy runs.
			context.setPacketHandled(true);
		}
	}
}
