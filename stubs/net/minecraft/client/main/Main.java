// Stand-in for Minecraft 1.20.1 (with Forge 47's mod loading): starts a single-player game, loads the mod, reads the player's input lines and prints what the game shows.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationProcessor;

/**
 * Drives a whole single-player game from text input lines, unlike Minecraft's client entry point,
 * which parses launch options and opens a window. start must run first: it loads the mods once and
 * builds the registries, the server and one player. Each input line then ticks, inspects an
 * entity, presses a key or button, or runs a command, and its failures are printed rather than
 * thrown.
 */
public class Main {
	/** Everything the game has printed, for tests. */
	public static final List<String> LOG = new ArrayList<>();
	private static PrintStream out = System.out;
	private static boolean loaded;
	private static final List<ResourceKey<Level>> DIMENSIONS = new ArrayList<>(List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_));
	private static final List<Path> DATA = new ArrayList<>();
	private static MinecraftServer server;

	public static void main(String[] args) throws IOException {
		start();
		run(new InputStreamReader(System.in, StandardCharsets.UTF_8));
	}

	public static void print(String kind, String text) {
		String line = "[" + kind + "] " + text;
		LOG.add(line);
		out.println(line);
	}

	public static void error(String what, Throwable e) {
		print("error", what + ": " + e);
	}

	public static MinecraftServer server() {
		return server;
	}

	/** Loads the mod (once) and starts a new game: a new world with one player. */
	public static void start() {
		load();
		RegistryAccess registries = new RegistryAccess();
		Registry<DamageType> damageTypes = registries.m_175515_(Registries.f_268580_);
		// Only eight vanilla damage types exist here, each with exhaustion 0.1 and its path as
		// message id; Minecraft defines many more.
		for (String vanilla : new String[] { "generic", "mob_attack", "player_attack", "fall", "magic", "explosion", "arrow", "generic_kill" })
			damageTypes.register(new ResourceLocation(vanilla), new DamageType(vanilla, 0.1F));
		for (Path file : DATA) {
			ResourceLocation id = dataId(file, "damage_type");
			if (id == null)
				continue;
			JsonObject type = json(file);
			// Scaling, effects and death message type are ignored and a missing exhaustion becomes
			// 0, whereas Minecraft's codec requires both scaling and exhaustion.
			damageTypes.register(id, new DamageType(type.get("message_id").getAsString(), type.has("exhaustion") ? type.get("exhaustion").getAsFloat() : 0));
		}
		Commands commands = new Commands();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
		server = new MinecraftServer(registries, commands, DIMENSIONS);
		for (Path file : DATA) {
			ResourceLocation id = dataId(file, "advancements");
			if (id != null)
				server.m_129889_().add(id, json(file));
		}
		ServerLevel overworld = server.m_129783_();
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_ = new ClientLevel(overworld);
		minecraft.f_91080_ = null;
		LocalPlayer player = new LocalPlayer(server, overworld, new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes(StandardCharsets.UTF_8)), "Player"));
		minecraft.f_91074_ = player;
		player.m_7678_(0.5, 0, 0.5, 0, 0);
		overworld.m_7967_(player);
		server.m_6846_().m_11314_().add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	private static void load() {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> mods = new ArrayList<>();
		List<Class<?>> subscribers = new ArrayList<>();
		Set<Path> roots = new LinkedHashSet<>();
		try {
			roots.add(Paths.get(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
			for (var url : Collections.list(Main.class.getClassLoader().getResources("")))
				if (url.getProtocol().equals("file"))
					roots.add(Paths.get(url.toURI()));
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		// Mods are found by scanning the class path for @Mod classes, not by reading mods.toml as
		// Forge does.
		for (Path root : roots) {
			if (!Files.isDirectory(root))
				continue;
			try (Stream<Path> files = Files.walk(root)) {
				files.forEach(file -> {
					String name = root.relativize(file).toString().replace(File.separatorChar, '/');
					if (name.startsWith("data/") && name.endsWith(".json"))
						DATA.add(file);
					if (!name.endsWith(".class") || name.startsWith("net/minecraft/") || name.startsWith("net/minecraftforge/") || name.startsWith("com/mojang/"))
						return;
					try {
						Class<?> c = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Main.class.getClassLoader());
						if (c.isAnnotationPresent(Mod.class))
							mods.add(c);
						if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
							subscribers.add(c);
					} catch (Throwable e) {
						// a class that cannot load is no mod class
					}
				});
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		for (Class<?> c : mods)
			try {
				ModList.get().add(c.getAnnotation(Mod.class).value());
				var constructor = c.getDeclaredConstructor();
				constructor.setAccessible(true);
				constructor.newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to construct mod " + c, e);
			}
		for (Class<?> c : subscribers)
			try {
				// Every subscriber is registered whatever its dist and modid, whereas Forge skips
				// those meant for the other side or for another mod.
				Class.forName(c.getName(), true, c.getClassLoader());
				(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		// RegisterEvent is posted only for these seven registries, in this order; Forge posts it
		// for every registry.
		for (var registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ITEMS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.ENTITY_TYPES,
				ForgeRegistries.MENU_TYPES))
			modBus.post(new RegisterEvent(registry.getRegistryName()));
		modBus.post(new RegisterCapabilitiesEvent());
		postSetup(modBus, new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		postSetup(modBus, new FMLClientSetupEvent());
		Minecraft minecraft = Minecraft.m_91087_();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(minecraft.m_167973_()));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(minecraft.entityRenderDispatcher));
		modBus.post(new RegisterParticleProvidersEvent(minecraft.particleEngine));
		modBus.post(new RegisterKeyMappingsEvent(minecraft.f_91066_));
		for (Path file : DATA) {
			ResourceLocation id = dataId(file, "dimension");
			if (id != null)
				DIMENSIONS.add(ResourceKey.m_135785_(Registries.f_256858_, id));
		}
	}

	private static void postSetup(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		// Work queued through enqueueWork runs right after the event, on this thread; Forge
		// dispatches these events in parallel and runs the queue afterwards.
		event.runWork();
	}

	/** The id of a data file data/<namespace>/<kind>/<path>.json, or null when it is of another kind. */
	private static ResourceLocation dataId(Path file, String kind) {
		String[] parts = file.toString().replace(File.separatorChar, '/').split("/data/", -1);
		String rest = parts[parts.length - 1];
		String[] p = rest.split("/", 3);
		if (p.length < 3 || !p[1].equals(kind))
			return null;
		return new ResourceLocation(p[0], p[2].substring(0, p[2].length() - 5));
	}

	private static JsonObject json(Path file) {
		try (Reader reader = Files.newBufferedReader(file)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public static void run(Reader input) throws IOException {
		BufferedReader reader = new BufferedReader(input);
		for (String line = reader.readLine(); line != null; line = reader.readLine())
			line(line);
	}

	/** Runs one input line, as the player. */
	public static void line(String line) {
		line = line.trim();
		if (line.isEmpty() || line.startsWith("//"))
			return;
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		String[] words = line.split(" ", 2);
		String rest = words.length > 1 ? words[1].trim() : "";
		try {
			switch (words[0]) {
				case "tick" -> {
					for (int i = rest.isEmpty() ? 1 : Integer.parseInt(rest); i > 0; i--)
						tick();
				}
				case "show" -> show(entity(rest));
				case "key" -> Minecraft.m_91087_().f_91066_.key(rest.split(" ")[0]).m_7249_(rest.endsWith(" down"));
				case "look" -> {
					String[] p = rest.split(" ");
					player.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(Double.parseDouble(p[0]), Double.parseDouble(p[1]), Double.parseDouble(p[2])));
				}
				case "use" -> entity(rest).m_6096_(player, InteractionHand.MAIN_HAND);
				case "click" -> Screen.click(rest);
				case "render" -> {
					Minecraft.m_91087_().entityRenderDispatcher.render();
					Gui.render();
				}
				case "player" -> {
					CompoundTag tag = player.m_20240_(new CompoundTag());
					player.m_20258_(tag.m_128391_(TagParser.m_129359_(rest)));
				}
				default -> {
					if (!line.startsWith("/"))
						throw new IllegalArgumentException("Unknown input: " + line);
					server.m_129892_().m_230957_(new CommandSourceStack(player, player.m_20182_(), player.m_20155_(), (ServerLevel) player.m_9236_(), 4, "Player", player.m_5446_(), server, player), line);
				}
			}
		} catch (RuntimeException e) {
			error(line, e);
		}
	}

	/** One game tick: the server tick, then the client tick. */
	public static void tick() {
		// Server and client tick in lockstep on one thread here, whereas Minecraft runs the
		// integrated server on its own thread.
		server.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		Minecraft.m_91087_().tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** An entity named as the input lines name it: #N or @s. */
	public static Entity entity(String name) {
		if (name.equals("@s"))
			return Minecraft.m_91087_().f_91074_;
		for (ServerLevel level : server.m_129785_()) {
			Entity e = level.m_6815_(Integer.parseInt(name.replace("#", "")));
			if (e != null)
				return e;
		}
		throw new IllegalArgumentException("No entity " + name);
	}

	private static void show(Entity e) {
		StringBuilder sb = new StringBuilder(e.toString());
		sb.append(" in ").append(e.m_9236_().m_46472_().m_135782_()).append(" at ").append(e.m_20182_()).append(" motion ").append(e.m_20184_());
		if (e instanceof LivingEntity living) {
			sb.append(" health ").append(living.m_21223_()).append("/").append(living.m_21233_());
			sb.append(" effects ").append(living.m_21220_());
		}
		sb.append(" data ").append(e.m_20088_().describe(e.getClass()));
		sb.append(" persistent ").append(e.getPersistentData());
		if (e instanceof Mob mob)
			sb.append(" target ").append(mob.m_5448_());
		if (e instanceof GeoAnimatable animatable)
			sb.append(" animation ").append(AnimationProcessor.describe(animatable));
		if (e instanceof Player player)
			sb.append(" variables ").append(e.m_20240_(new CompoundTag()).m_128469_("ForgeCaps")).append(" inventory ").append(player.m_150109_());
		print("show", sb.toString());
	}
}
