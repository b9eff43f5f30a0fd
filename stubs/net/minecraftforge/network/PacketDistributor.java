// Stand-in for Forge 47: who a message goes to.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> target) {
		// The target player is ignored here, unlike Forge.
		return new PacketTarget();
	}

	public static class PacketTarget {
	}
}
