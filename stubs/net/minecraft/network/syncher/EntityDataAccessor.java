// Stand-in for Minecraft 1.20.1: the id of one synced entity value.
package net.minecraft.network.syncher;

/**
 * Equality is by identity here; Minecraft compares the id.
 */
public class EntityDataAccessor<T> {
	private final int id;
	private final String owner;

	EntityDataAccessor(int id, String owner) {
		this.id = id;
		this.owner = owner;
	}

	@Override
	public String toString() {
		return owner + "#" + id;
	}
}
