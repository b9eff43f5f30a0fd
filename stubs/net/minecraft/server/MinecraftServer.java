// Stand-in for Minecraft 1.20.1: the integrated server: its levels, players, commands, registries from data, and the game tick.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final RegistryAccess registryAccess;
	private final LevelData levelData = new LevelData();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands;
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private int tickCount;

	public MinecraftServer(RegistryAccess registryAccess, Commands commands, Collection<ResourceKey<Level>> dimensions) {
		this.registryAccess = registryAccess;
		this.commands = commands;
		for (ResourceKey<Level> key : dimensions)
			levels.put(key, new ServerLevel(this, key));
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	public LevelData levelData() {
		return levelData;
	}

	public GameRules m_129900_() {
		return levelData.m_5470_();
	}

	public Difficulty m_129910_() {
		// Always NORMAL here, while vanilla returns the difficulty stored in the world data.
		return Difficulty.NORMAL;
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public Commands m_129892_() {
		return commands;
	}

	public int m_129921_() {
		return tickCount;
	}

	/** Moves an entity to another level, as a portal or /execute in … run tp does. */
	public void changeDimension(Entity entity, ServerLevel to) {
		// The same entity object moves to the new level, while vanilla replaces a non-player
		// entity with a fresh copy there.
		entity.m_9236_().removeEntity(entity);
		to.m_7967_(entity);
		if (entity instanceof Player player)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
	}

	public void tick() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : levels.values())
			level.tick();
		levelData.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
