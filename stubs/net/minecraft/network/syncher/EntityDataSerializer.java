// Stand-in for Minecraft 1.20.1: the kind of a synced entity value.
package net.minecraft.network.syncher;

public class EntityDataSerializer<T> {
}
