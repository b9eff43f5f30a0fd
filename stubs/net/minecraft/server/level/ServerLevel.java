// Stand-in for Minecraft 1.20.1: a level on the server: ticks its entities, prints the particles it sends and hands them to the client.
package net.minecraft.server.level;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(server, dimension, false);
	}

	public Iterable<Entity> m_8583_() {
		return new ArrayList<>(entities);
	}

	public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Main.print("particle", particle.m_6012_() + " " + String.format("%.2f %.2f %.2f", x, y, z) + " count " + count);
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		// There is no distance check, while vanilla sends only to players within 32 blocks.
		if (client != null && client.m_46472_() == m_46472_())
			Minecraft.m_91087_().particleEngine.sent(client, particle, x, y, z, count, dx, dy, dz, speed);
		// Always 1, while vanilla returns how many players received the particles.
		return 1;
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.m_213877_() && entity.m_9236_() == this)
				try {
					entity.m_8119_();
				} catch (RuntimeException e) {
					Main.error("ticking " + entity, e);
				}
			if (entity.m_213877_() || entity.m_9236_() != this)
				entities.remove(entity);
		}
	}
}
