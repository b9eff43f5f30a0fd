// Stand-in for Minecraft 1.20.1 (Blaze3D): a buffer that takes a model's vertices (nothing is drawn).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
