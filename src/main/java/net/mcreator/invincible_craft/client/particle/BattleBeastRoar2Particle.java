/*
 * Client-only particle that runs a ten-frame animation once across a fixed 20-tick life. Its
 * provider gives the stored sprite set to each particle. The constructor scales the particle up
 * tenfold, sets no gravity with collision on, and keeps the spawn velocity. Every tick selects the
 * frame from the particle's age.
 */
package net.mcreator.invincible_craft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BattleBeastRoar2Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BattleBeastRoar2ParticleProvider provider(SpriteSet spriteSet) {
		return new BattleBeastRoar2ParticleProvider(spriteSet);
	}

	public static class BattleBeastRoar2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BattleBeastRoar2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BattleBeastRoar2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected BattleBeastRoar2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.2f, 0.2f);
		this.f_107663_ = this.f_107663_ * 10f;
		// The lifetime stays at 20 so the frame formula below covers frames 1 to 10 exactly once.
		this.f_107225_ = (int) 20;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// An initial sprite chosen by age is replaced by the frame sequence from the first tick onward.
		m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	public void m_5989_() {
		super.m_5989_();
		// After the base tick removes an expired particle, the frame is left alone.
		if (!this.f_107220_) {
			// Integer division holds each frame for two ticks: age 0 maps to frame 1, age 7 to
			// frame 4 and age 19 to frame 10, out of 10.
			this.m_108337_(this.spriteSet.m_5819_((int) (this.f_107224_ / 2 % 10 + 1), (int) 10));
		}
	}
}
