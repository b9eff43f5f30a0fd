/*
 * Adds six client key bindings under one controls category, each bound to a default key. Each
 * binding overrides the press-state callback and keeps its own previous state. When that state
 * changes, it sends a small packet through the mod's packet handler, so the server does the actual
 * work. Only the fly key also reports release. A separate client tick listener reads the player's
 * flying and holding flags from the capability. While either flag is set, it sends the state of
 * the vanilla movement and jump keys every tick.
 */
package net.mcreator.invincible_craft.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.invincible_craft.InvincibleCraftMod;
import net.mcreator.invincible_craft.network.ExchangeAbilityMessage;
import net.mcreator.invincible_craft.network.FlyDirectionMessage;
import net.mcreator.invincible_craft.network.FlyMessage;
import net.mcreator.invincible_craft.network.InvincibleCraftModVariables;
import net.mcreator.invincible_craft.network.OpenConstructGUIMessage;
import net.mcreator.invincible_craft.network.OpenStatPanelMessage;
import net.mcreator.invincible_craft.network.OpenTravelGUIMessage;
import net.mcreator.invincible_craft.network.PunchFollowUpMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class InvincibleCraftModKeyMappings {
	// The fly key sends FlyMessage(0) when the press starts and FlyMessage(1) when it ends. The
	// server can therefore treat it as held.
	public static final KeyMapping FLY = new KeyMapping("key.invincible_craft.fly", GLFW.GLFW_KEY_R, "key.categories.invincible_craft") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Compares against the last state so that repeated calls with true send nothing.
			// Pressing, holding and releasing R sends exactly 0, then 1.
			if (isDownOld != isDown && isDown) {
				InvincibleCraftMod.PACKET_HANDLER.sendToServer(new FlyMessage(0));
			} else if (isDownOld != isDown && !isDown) {
				InvincibleCraftMod.PACKET_HANDLER.sendToServer(new FlyMessage(1));
			}
			// Must run after both checks. If it ran earlier, the comparison would always see equal
			// states and no packet would be sent.
			isDownOld = isDown;
		}
	};
	// The remaining keys react only to the press edge, each sending its message with argument 0.
	// Releasing the key sends nothing.
	public static final KeyMapping EXCHANGE_ABILITY = new KeyMapping("key.invincible_craft.exchange_ability", GLFW.GLFW_KEY_X, "key.categories.invincible_craft") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InvincibleCraftMod.PACKET_HANDLER.sendToServer(new ExchangeAbilityMessage(0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping PUNCH_FOLLOW_UP = new KeyMapping("key.invincible_craft.punch_follow_up", GLFW.GLFW_KEY_G, "key.categories.invincible_craft") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InvincibleCraftMod.PACKET_HANDLER.sendToServer(new PunchFollowUpMessage(0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping OPEN_CONSTRUCT_GUI = new KeyMapping("key.invincible_craft.open_construct_gui", GLFW.GLFW_KEY_C, "key.categories.invincible_craft") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InvincibleCraftMod.PACKET_HANDLER.sendToServer(new OpenConstructGUIMessage(0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping OPEN_TRAVEL_GUI = new KeyMapping("key.invincible_craft.open_travel_gui", GLFW.GLFW_KEY_V, "key.categories.invincible_craft") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InvincibleCraftMod.PACKET_HANDLER.sendToServer(new OpenTravelGUIMessage(0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping OPEN_STAT_PANEL = new KeyMapping("key.invincible_craft.open_stat_panel", GLFW.GLFW_KEY_K, "key.categories.invincible_craft") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InvincibleCraftMod.PACKET_HANDLER.sendToServer(new OpenStatPanelMessage(0));
			}
			isDownOld = isDown;
		}
	};

	// Mappings must be registered with this event, or they never show in the controls screen and
	// never receive key input.
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(FLY);
		event.register(EXCHANGE_ABILITY);
		event.register(PUNCH_FOLLOW_UP);
		event.register(OPEN_CONSTRUCT_GUI);
		event.register(OPEN_TRAVEL_GUI);
		event.register(OPEN_STAT_PANEL);
	}

	// This subscriber uses the default game event bus rather than the mod bus, because tick events
	// are posted there. It is limited to the client.
	@Mod.EventBusSubscriber({ Dist.CLIENT })
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The local player is null until a world is joined, for example on the title screen.
			// The null check below covers that case.
			Player entity = Minecraft.m_91087_().f_91074_;
			// While flying or holding, the vanilla movement and jump keys steer: their state goes to the server each tick.
			if (event.phase == TickEvent.Phase.END && entity != null
					&& ((entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).flying
							|| (entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).holding)) {
				Options options = Minecraft.m_91087_().f_91066_;
				// The five booleans are whether each key is currently held. They go in the order
				// the message constructor expects, and at 20 ticks a second this is 20 packets a
				// second while flying.
				InvincibleCraftMod.PACKET_HANDLER.sendToServer(new FlyDirectionMessage(options.f_92085_.m_90857_(), options.f_92087_.m_90857_(), options.f_92086_.m_90857_(), options.f_92088_.m_90857_(), options.f_92089_.m_90857_()));
			}
		}
	}
}
