// Stand-in for Minecraft 1.20.1: a particle type's sprites; no art is shipped, so sprite `index` of `max` is frame `index`.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class SpriteSet {
	public TextureAtlasSprite m_5819_(int index, int max) {
		return new TextureAtlasSprite(index);
	}
}
