/*
 * Client-only particle that plays a ten-frame animation once over a fixed 20-tick life. The
 * provider hands its sprite set to each new particle. The constructor enlarges it threefold, gives
 * it no gravity with collision on, and keeps the spawn velocity. Each tick picks the frame from
 * the current age.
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
public class BattleBeastRoar1Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BattleBeastRoar1ParticleProvider provider(SpriteSet spriteSet) {
		return new BattleBeastRoar1ParticleProvider(spriteSet);
	}

	public static class BattleBeastRoar1ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BattleBeastRoar1ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BattleBeastRoar1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected BattleBeastRoar1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.2f, 0.2f);
		this.f_107663_ = this.f_107663_ * 3f;
		// The lifetime is fixed at 20 so that the frame formula below steps through frames 1 to 10
		// exactly once.
		this.f_107225_ = (int) 20;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// The starting sprite is chosen by age. The first tick replaces it with one from the
		// frame sequence below.
		m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	public void m_5989_() {
		super.m_5989_();
		// Once the base tick has removed the expired particle, no further frame is set.
		if (!this.f_107220_) {
			// Integer division shows each frame for two ticks: age 0 gives frame 1, age 5 gives
			// frame 3 and age 19 gives frame 10, out of 10.
			this.m_108337_(this.spriteSet.m_5819_((int) (this.f_107224_ / 2 % 10 + 1), (int) 10));
		}
	}
}
