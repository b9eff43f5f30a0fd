// Stand-in for Minecraft 1.20.1: the client's game packet listener (a packet's type parameter only).
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
