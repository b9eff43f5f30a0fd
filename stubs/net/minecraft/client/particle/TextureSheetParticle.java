// Stand-in for Minecraft 1.20.1: a particle that shows a sprite of its type's sprite set; it keeps the frames it showed, in order.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	private TextureAtlasSprite sprite;
	private final StringBuilder frames = new StringBuilder();

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void m_108337_(TextureAtlasSprite sprite) {
		if (!sprite.equals(this.sprite))
			frames.append(' ').append(sprite.frame());
		this.sprite = sprite;
	}

	/** A sprite at random, the set spanning the lifetime. */
	protected void m_108335_(SpriteSet sprites) {
		m_108337_(sprites.m_5819_(f_107223_.m_188503_(f_107225_ + 1), f_107225_));
	}

	/**
	 * Unlike Minecraft's, this sets the sprite even after the particle is removed.
	 */
	public void m_108339_(SpriteSet sprites) {
		m_108337_(sprites.m_5819_(f_107224_, f_107225_));
	}

	@Override
	public String toString() {
		return super.toString() + " frames" + frames;
	}
}
