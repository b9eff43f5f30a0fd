/*
 * Particle for falling blood, together with its provider. BloodFallParticleProvider builds each
 * particle from the spawn position, the three speeds and the sprite set it holds. Each tick, the
 * particle first runs its parent's update, then asks
 * BloodFallAdditionalParticleExpiryConditionProcedure about its new state.
 */
package net.mcreator.invincible_craft.client.particle;

import net.mcreator.invincible_craft.procedures.BloodFallAdditionalParticleExpiryConditionProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A drop of blood that falls with gravity and collides with blocks; it ends when the expiry
 * procedure says it has landed.
 */
@OnlyIn(Dist.CLIENT)
public class BloodFallParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BloodFallParticleProvider provider(SpriteSet spriteSet) {
		return new BloodFallParticleProvider(spriteSet);
	}

	/**
	 * Keeps one sprite set and hands that same set to every particle it creates.
	 */
	public static class BloodFallParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BloodFallParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BloodFallParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected BloodFallParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.1f, 0.1f);
		this.f_107225_ = 100;
		this.f_107226_ = 1f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// The sprite set is used here once; the tick never refers to it again.
		m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The parent update runs first, so the procedure receives the level, the freshly updated
		// coordinates and f_107218_. The check is skipped once f_107220_ is set, and a true answer
		// calls m_107274_.
		if (!this.f_107220_ && BloodFallAdditionalParticleExpiryConditionProcedure.execute(this.f_107208_, this.f_107212_, this.f_107213_, this.f_107214_, this.f_107218_))
			this.m_107274_();
	}
}
