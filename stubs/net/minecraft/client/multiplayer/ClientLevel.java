// Stand-in for Minecraft 1.20.1: the client's view of a level: the same entities and blocks as the server level.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ServerLevel serverLevel) {
		super(serverLevel.m_7654_(), serverLevel.m_46472_(), true, serverLevel.entities(), serverLevel.blocks());
	}
}
