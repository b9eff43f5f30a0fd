// Stand-in for Minecraft 1.20.1: the client's player. Client and server run in one process on the same entity objects, so it is the server player too.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends ServerPlayer {
	public LocalPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(server, level, profile);
	}

	/** Crouches while the sneak key is down, sprints while the sprint key is down with the forward key. */
	@Override
	public void m_8107_() {
		Options options = Minecraft.m_91087_().f_91066_;
		m_20260_(options.f_92090_.m_90857_());
		m_6858_(options.f_92091_.m_90857_() && options.f_92085_.m_90857_());
		super.m_8107_();
	}
}
