// Stand-in for Minecraft 1.20.1: the command dispatcher with the stand-in's vanilla commands (summon, kill, tp, time, gamerule, effect, give, damage, particle, execute in, forceload).
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.main.Main;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.DifficultyInstance;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/**
	 * Registers only these commands, in fewer forms than vanilla, whose constructor also takes a
	 * command selection and build context.
	 */
	public Commands() {
		dispatcher.register(m_82127_("summon").requires(s -> s.m_6761_(2)).then(m_82129_("entity", ID).executes(c -> summon(c, false, false))
				.then(m_82129_("pos", POS).executes(c -> summon(c, true, false)).then(m_82129_("nbt", NBT).executes(c -> summon(c, true, true))))));
		dispatcher.register(m_82127_("kill").requires(s -> s.m_6761_(2)).executes(c -> kill(List.of(c.getSource().m_81373_())))
				.then(m_82129_("targets", TARGETS).executes(c -> kill(targets(c, "targets")))));
		dispatcher.register(m_82127_("tp").requires(s -> s.m_6761_(2)).then(m_82129_("location", POS).executes(c -> teleport(c, List.of(c.getSource().m_81373_()), pos(c, "location"))))
				.then(m_82129_("targets", TARGETS).then(m_82129_("location", POS).executes(c -> teleport(c, targets(c, "targets"), pos(c, "location"))))
						.then(m_82129_("destination", TARGETS).executes(c -> teleport(c, targets(c, "targets"), targets(c, "destination").get(0).m_20182_())))));
		// Only a bare tick count; vanilla also takes units like 1d, names like noon, add and
		// query, and returns the time modulo 24000.
		dispatcher.register(m_82127_("time").requires(s -> s.m_6761_(2)).then(m_82127_("set").then(m_82129_("time", IntegerArgumentType.integer(0)).executes(c -> {
			c.getSource().m_81377_().levelData().setDayTime(IntegerArgumentType.getInteger(c, "time"));
			return 1;
		}))));
		dispatcher.register(m_82127_("gamerule").requires(s -> s.m_6761_(2)).then(m_82129_("rule", StringArgumentType.word()).executes(c -> gamerule(c, null))
				.then(m_82129_("value", StringArgumentType.word()).executes(c -> gamerule(c, StringArgumentType.getString(c, "value"))))));
		// Instant effects also default to 30 seconds, where vanilla defaults them to one tick;
		// vanilla also fails with an error when no target took the effect.
		dispatcher.register(m_82127_("effect").requires(s -> s.m_6761_(2)).then(m_82127_("give").then(m_82129_("targets", TARGETS).then(m_82129_("effect", ID).executes(c -> effect(c, 30, 0))
				.then(m_82129_("seconds", IntegerArgumentType.integer(1)).executes(c -> effect(c, IntegerArgumentType.getInteger(c, "seconds"), 0))
						.then(m_82129_("amplifier", IntegerArgumentType.integer(0, 255)).executes(c -> effect(c, IntegerArgumentType.getInteger(c, "seconds"), IntegerArgumentType.getInteger(c, "amplifier")))))))));
		// Any entity is accepted and non-players are skipped, where vanilla's argument accepts
		// only players.
		dispatcher.register(m_82127_("give").requires(s -> s.m_6761_(2)).then(m_82129_("targets", TARGETS).then(m_82129_("item", ID).executes(c -> give(c, 1))
				.then(m_82129_("count", IntegerArgumentType.integer(1)).executes(c -> give(c, IntegerArgumentType.getInteger(c, "count")))))));
		dispatcher.register(m_82127_("damage").requires(s -> s.m_6761_(2)).then(m_82129_("target", TARGETS).then(m_82129_("amount", FloatArgumentType.floatArg(0)).executes(c -> damage(c, "minecraft:generic", null))
				.then(m_82129_("type", ID).executes(c -> damage(c, id(c, "type").toString(), null))
						.then(m_82127_("by").then(m_82129_("by", TARGETS).executes(c -> damage(c, id(c, "type").toString(), targets(c, "by").get(0)))))))));
		dispatcher.register(m_82127_("particle").requires(s -> s.m_6761_(2)).then(m_82129_("name", ID).executes(c -> particle(c, c.getSource().m_81371_()))
				.then(m_82129_("pos", POS).executes(c -> particle(c, pos(c, "pos"))))));
		// Accepts any text and does nothing, unlike vanilla, which forces or releases chunks.
		dispatcher.register(m_82127_("forceload").requires(s -> s.m_6761_(2)).then(m_82127_("add").then(m_82129_("from", StringArgumentType.greedyString()).executes(c -> 1)))
				.then(m_82127_("remove").then(m_82129_("from", StringArgumentType.greedyString()).executes(c -> 1))));
		// Only 'in <dimension> run' of vanilla's execute exists; the rest of the line is
		// dispatched again with the source moved to that level.
		dispatcher.register(m_82127_("execute").requires(s -> s.m_6761_(2)).then(m_82127_("in").then(m_82129_("dimension", ID).then(m_82127_("run").then(m_82129_("command", StringArgumentType.greedyString()).executes(c -> {
			ServerLevel level = c.getSource().m_81377_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, id(c, "dimension")));
			if (level == null)
				throw new CommandSyntaxException("Unknown dimension " + id(c, "dimension"));
			return dispatcher.execute(StringArgumentType.getString(c, "command"), c.getSource().m_81327_(level));
		}))))));
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	/**
	 * Only syntax errors are caught; other exceptions propagate, where vanilla catches any and
	 * reports the command as failed.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}

	// argument types
	private static String token(StringReader reader) {
		int start = reader.getCursor();
		int depth = 0;
		while (reader.canRead() && (depth > 0 || reader.peek() != ' ')) {
			char ch = reader.read();
			depth += ch == '[' || ch == '{' ? 1 : ch == ']' || ch == '}' ? -1 : 0;
		}
		return reader.getString().substring(start, reader.getCursor());
	}

	private static final ArgumentType<ResourceLocation> ID = reader -> new ResourceLocation(token(reader));
	private static final ArgumentType<CompoundTag> NBT = reader -> {
		String json = reader.getRemaining();
		reader.setCursor(reader.getString().length());
		try {
			return TagParser.m_129359_(json);
		} catch (RuntimeException e) {
			throw new CommandSyntaxException("Invalid NBT: " + json);
		}
	};
	/**
	 * Only absolute and ~ coordinates, not ^, and whole x and z are not centred: tp 3 64 5 lands
	 * at (3, 64, 5), vanilla at (3.5, 64, 5.5).
	 */
	private static final ArgumentType<Function<CommandSourceStack, Vec3>> POS = reader -> {
		double[] value = new double[3];
		boolean[] relative = new boolean[3];
		for (int i = 0; i < 3; i++) {
			if (i > 0) {
				if (!reader.canRead() || reader.peek() != ' ')
					throw new CommandSyntaxException("Incomplete (expected 3 coordinates)");
				reader.skip();
			}
			String t = token(reader);
			relative[i] = t.startsWith("~");
			try {
				value[i] = relative[i] && t.length() == 1 ? 0 : Double.parseDouble(relative[i] ? t.substring(1) : t);
			} catch (NumberFormatException e) {
				throw new CommandSyntaxException("Expected a coordinate, found " + t);
			}
		}
		return s -> new Vec3(value[0] + (relative[0] ? s.m_81371_().f_82479_ : 0), value[1] + (relative[1] ? s.m_81371_().f_82480_ : 0), value[2] + (relative[2] ? s.m_81371_().f_82481_ : 0));
	};
	private static final ArgumentType<Function<CommandSourceStack, List<Entity>>> TARGETS = reader -> {
		String t = token(reader);
		if (!t.startsWith("@") && !t.startsWith("#") && !t.matches("[0-9a-f-]{36}") && !t.matches("[A-Za-z0-9_]+"))
			throw new CommandSyntaxException("Invalid entity selector " + t);
		return s -> select(s, t);
	};

	@SuppressWarnings("unchecked")
	private static List<Entity> targets(CommandContext<CommandSourceStack> c, String name) throws CommandSyntaxException {
		List<Entity> found = ((Function<CommandSourceStack, List<Entity>>) c.getArgument(name, Function.class)).apply(c.getSource());
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	@SuppressWarnings("unchecked")
	private static Vec3 pos(CommandContext<CommandSourceStack> c, String name) {
		return ((Function<CommandSourceStack, Vec3>) c.getArgument(name, Function.class)).apply(c.getSource());
	}

	private static ResourceLocation id(CommandContext<CommandSourceStack> c, String name) {
		return c.getArgument(name, ResourceLocation.class);
	}

	/** Resolves a selector: @s, @p, @a, @e (with type=, limit=, distance=..N, sort=nearest), #N (an entity id), a UUID or a player name. */
	private static List<Entity> select(CommandSourceStack s, String t) {
		List<Entity> all = new ArrayList<>();
		// Every level is searched even with distance=, which in vanilla limits the search to the
		// source's level.
		s.m_81377_().m_129785_().forEach(level -> all.addAll(level.entities()));
		all.removeIf(e -> e.m_213877_());
		if (t.equals("@s"))
			return s.m_81373_() == null ? List.of() : List.of(s.m_81373_());
		if (t.startsWith("#"))
			return all.stream().filter(e -> String.valueOf(e.m_19879_()).equals(t.substring(1))).toList();
		if (!t.startsWith("@"))
			return all.stream().filter(e -> e.m_20149_().equals(t) || e instanceof Player p && p.m_36316_().getName().equals(t)).toList();
		List<Entity> found = new ArrayList<>(all);
		// Any other @ selector, @r included, acts like @e here; vanilla rejects unknown ones and
		// picks @r at random.
		if (t.startsWith("@p") || t.startsWith("@a"))
			found.removeIf(e -> !(e instanceof Player));
		int limit = t.startsWith("@p") ? 1 : Integer.MAX_VALUE;
		Vec3 origin = s.m_81371_();
		boolean nearest = t.startsWith("@p");
		if (t.length() > 2 && t.charAt(2) == '[')
			for (String option : t.substring(3, t.length() - 1).split(",")) {
				String[] kv = option.split("=", 2);
				if (kv[0].equals("type")) {
					boolean not = kv[1].startsWith("!");
					ResourceLocation type = new ResourceLocation(not ? kv[1].substring(1) : kv[1]);
					found.removeIf(e -> ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).equals(type) == not);
				} else if (kv[0].equals("limit"))
					limit = Integer.parseInt(kv[1]);
				else if (kv[0].equals("sort"))
					nearest = kv[1].equals("nearest");
				else if (kv[0].equals("distance")) {
					double max = Double.parseDouble(kv[1].replace("..", ""));
					found.removeIf(e -> e.m_20238_(origin) > max * max);
				}
			}
		if (nearest)
			found.sort(Comparator.comparingDouble(e -> e.m_20238_(origin)));
		return found.subList(0, Math.min(limit, found.size()));
	}

	// the commands
	private int summon(CommandContext<CommandSourceStack> c, boolean hasPos, boolean hasNbt) throws CommandSyntaxException {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id(c, "entity"));
		if (type == null || type == EntityType.f_20532_)
			throw new CommandSyntaxException("Unknown entity type " + id(c, "entity"));
		ServerLevel level = c.getSource().m_81372_();
		Vec3 at = hasPos ? pos(c, "pos") : c.getSource().m_81371_();
		Entity entity = type.m_20615_(level);
		if (hasNbt) {
			CompoundTag tag = entity.m_20240_(new CompoundTag());
			entity.m_20258_(tag.m_128391_(c.getArgument("nbt", CompoundTag.class)));
		}
		entity.m_7678_(at.f_82479_, at.f_82480_, at.f_82481_, entity.m_146908_(), entity.m_146909_());
		if (!hasNbt && entity instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(level.m_46791_()), MobSpawnType.COMMAND, null, null);
		level.m_7967_(entity);
		return 1;
	}

	private static int kill(List<Entity> targets) {
		for (Entity e : targets)
			e.m_6074_();
		return targets.size();
	}

	private static int teleport(CommandContext<CommandSourceStack> c, List<Entity> targets, Vec3 to) {
		ServerLevel level = c.getSource().m_81372_();
		for (Entity e : targets) {
			Level from = e.m_9236_();
			if (from != level)
				c.getSource().m_81377_().changeDimension(e, level);
			e.m_6021_(to.f_82479_, to.f_82480_, to.f_82481_);
		}
		return targets.size();
	}

	private static int gamerule(CommandContext<CommandSourceStack> c, String value) throws CommandSyntaxException {
		String name = StringArgumentType.getString(c, "rule");
		GameRules rules = c.getSource().m_81377_().m_129900_();
		for (var rule : rules.all().entrySet())
			if (rule.getKey().m_46328_().equals(name)) {
				if (value != null)
					try {
						rule.getValue().set(value);
					} catch (IllegalArgumentException e) {
						throw new CommandSyntaxException(e.getMessage());
					}
				Main.print("chat", "Gamerule " + name + " is " + (value != null ? "now set to: " : "currently set to: ") + rule.getValue());
				return 1;
			}
		throw new CommandSyntaxException("Unknown game rule " + name);
	}

	private static int effect(CommandContext<CommandSourceStack> c, int seconds, int amplifier) throws CommandSyntaxException {
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(id(c, "effect"));
		if (effect == null)
			throw new CommandSyntaxException("Unknown effect " + id(c, "effect"));
		int n = 0;
		for (Entity e : targets(c, "targets"))
			if (e instanceof LivingEntity living && living.m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier)))
				n++;
		return n;
	}

	private static int give(CommandContext<CommandSourceStack> c, int count) throws CommandSyntaxException {
		Item item = ForgeRegistries.ITEMS.getValue(id(c, "item"));
		if (item == null)
			throw new CommandSyntaxException("Unknown item " + id(c, "item"));
		for (Entity e : targets(c, "targets"))
			if (e instanceof Player player)
				player.m_150109_().m_36054_(new ItemStack(item, count));
		return 1;
	}

	private static int damage(CommandContext<CommandSourceStack> c, String type, Entity by) throws CommandSyntaxException {
		Entity target = targets(c, "target").get(0);
		DamageSource source;
		try {
			source = c.getSource().m_81372_().damageSource(type, by);
		} catch (IllegalStateException e) {
			throw new CommandSyntaxException("Unknown damage type " + type);
		}
		if (!target.m_6469_(source, FloatArgumentType.getFloat(c, "amount")))
			throw new CommandSyntaxException("Target either isn't invulnerable or is already dead");
		return 1;
	}

	private static int particle(CommandContext<CommandSourceStack> c, Vec3 at) throws CommandSyntaxException {
		// Only types that are themselves options work; vanilla also parses the options of dust,
		// block and item particles.
		if (!(ForgeRegistries.PARTICLE_TYPES.getValue(id(c, "name")) instanceof ParticleOptions particle))
			throw new CommandSyntaxException("Unknown particle " + id(c, "name"));
		c.getSource().m_81372_().m_8767_(particle, at.f_82479_, at.f_82480_, at.f_82481_, 1, 0, 0, 0, 0);
		return 1;
	}
}
