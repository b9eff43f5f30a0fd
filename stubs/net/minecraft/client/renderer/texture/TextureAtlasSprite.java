// Stand-in for Minecraft 1.20.1: a sprite of a particle's sprite set; no art is shipped, so a sprite is its frame number.
package net.minecraft.client.renderer.texture;

public record TextureAtlasSprite(int frame) {
}
