// Stand-in for Minecraft 1.20.1: a level (dimension): flat ground (bedrock, dirt, grass, top at y 0) with placed blocks, its entities, sounds and particles.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_end"));
	public final boolean f_46443_;
	protected final MinecraftServer server;
	private final ResourceKey<Level> dimension;
	protected final List<Entity> entities;
	protected final Map<BlockPos, BlockState> blocks;
	private final RandomSource random = RandomSource.m_216327_();
	private final Scoreboard scoreboard = new Scoreboard();

	protected Level(MinecraftServer server, ResourceKey<Level> dimension, boolean clientSide, List<Entity> entities, Map<BlockPos, BlockState> blocks) {
		this.server = server;
		this.dimension = dimension;
		this.f_46443_ = clientSide;
		this.entities = entities;
		this.blocks = blocks;
	}

	protected Level(MinecraftServer server, ResourceKey<Level> dimension, boolean clientSide) {
		this(server, dimension, clientSide, new ArrayList<>(), new HashMap<>());
	}

	public Scoreboard m_6188_() {
		return scoreboard;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public MinecraftServer m_7654_() {
		return f_46443_ ? null : server;
	}

	@Override
	public RegistryAccess m_9598_() {
		return server.m_206579_();
	}

	@Override
	public LevelData m_6106_() {
		return server.levelData();
	}

	@Override
	public long m_8044_() {
		return m_6106_().m_6792_();
	}

	@Override
	public Difficulty m_46791_() {
		return server.m_129910_();
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	/** A damage source of a registered damage type, as DamageSources builds it; unknown types throw IllegalStateException. */
	public DamageSource damageSource(String type, Entity attacker) {
		return new DamageSource(m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(type))), attacker);
	}

	// blocks
	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState placed = blocks.get(pos);
		if (placed != null)
			return placed;
		int y = pos.m_123342_();
		// Unplaced spots give a fixed flat column here, where the game reads generated chunks.
		return (y == -4 ? Blocks.f_50752_ : y == -1 ? Blocks.f_50440_ : y == -2 || y == -3 ? Blocks.f_50493_ : Blocks.f_50016_).m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (m_8055_(pos) == state)
			return false;
		blocks.put(pos, state);
		Main.print("blocks", m_46472_().m_135782_() + " " + pos + " " + state);
		return true;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// Height comes from placed blocks and the flat ground only, not from the game's
		// heightmaps.
		int top = 0;
		for (BlockPos pos : blocks.keySet())
			if (pos.m_123341_() == x && pos.m_123343_() == z)
				top = Math.max(top, pos.m_123342_() + 1);
		return (int) groundY(x, top - 1, z);
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		return pos.m_123342_() >= m_6924_(Heightmap.Types.WORLD_SURFACE, pos.m_123341_(), pos.m_123343_());
	}

	/** The height an entity at this spot stands on: the top of the highest solid block at or below its feet. */
	public double groundY(double x, double y, double z) {
		int bx = (int) Math.floor(x), bz = (int) Math.floor(z);
		for (int by = (int) Math.floor(y); by > -64; by--)
			if (!m_8055_(new BlockPos(bx, by, bz)).m_60795_())
				return by + 1;
		return -64;
	}

	// sounds and particles
	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (sound != null)
			Main.print("sound", sound + " at " + pos + " volume " + volume + " pitch " + pitch);
	}

	/**
	 * Plays nothing, where the game's client level plays the sound.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	/**
	 * Spawns no particle, unlike the game's client level.
	 */
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	// entities
	@Override
	public boolean m_7967_(Entity entity) {
		// Always accepts the entity, where the game can refuse one, such as a duplicate.
		entity.setLevel(this);
		entities.add(entity);
		Main.print("spawn", entity + " in " + m_46472_().m_135782_() + " at " + entity.m_20182_());
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public Map<BlockPos, BlockState> blocks() {
		return blocks;
	}

	public List<Entity> entities() {
		return entities;
	}

	public Entity m_6815_(int id) {
		for (Entity e : entities)
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && predicate.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public List<? extends Player> m_6907_() {
		return m_6443_(Player.class, new AABB(-3.0E7, -2048, -3.0E7, 3.0E7, 2048, 3.0E7), p -> true);
	}
}
