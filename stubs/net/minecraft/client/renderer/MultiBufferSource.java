// Stand-in for Minecraft 1.20.1: hands out a buffer per render type; asking for one is what the stand-in records of a frame.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);
}
