// Stand-in for Minecraft 1.20.1: a part's rest offset and rotation (nothing is drawn, so the stand-in keeps neither).
package net.minecraft.client.model.geom;

public final class PartPose {
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose();
	}

	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose();
	}
}
