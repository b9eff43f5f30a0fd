// Stand-in for Minecraft 1.20.1: the client's view of a level: the same entities and blocks as the server level.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ServerLevel serverLevel) {
		// Shares the server level's entities and blocks; Minecraft's client level keeps its own
		// copies.
		super(serverLevel.m_7654_(), serverLevel.m_46472_(), true, serverLevel.entities(), serverLevel.blocks());
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		Main.print("particle", particle.m_6012_() + String.format(" %.2f %.2f %.2f", x, y, z) + " on the client");
		Minecraft.m_91087_().particleEngine.add(this, particle, x, y, z, dx, dy, dz);
	}
}
