// Stand-in for Minecraft 1.20.1 (Blaze3D): the transform stack a renderer draws with (nothing is drawn, so it keeps no matrices).
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public void m_85841_(float x, float y, float z) {
	}
}
