// Stand-in for Forge 47: play messages (the entity spawn message, which the entities' client constructors take).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
