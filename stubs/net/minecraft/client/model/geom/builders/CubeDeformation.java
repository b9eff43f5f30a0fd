// Stand-in for Minecraft 1.20.1: how far a cube is grown on each side.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	/**
	 * Grow is ignored here; Minecraft keeps it for each axis.
	 */
	public CubeDeformation(float grow) {
	}
}
