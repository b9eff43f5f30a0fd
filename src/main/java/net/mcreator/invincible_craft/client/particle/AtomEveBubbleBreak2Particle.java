/*
 * Client-only particle that keeps its spawn velocity and spins at a constant rate. The provider
 * passes its sprite set into every particle it builds. The constructor picks one random sprite and
 * sets size, lifetime, gravity and collision, and each tick advances the roll.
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
public class AtomEveBubbleBreak2Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	public static AtomEveBubbleBreak2ParticleProvider provider(SpriteSet spriteSet) {
		return new AtomEveBubbleBreak2ParticleProvider(spriteSet);
	}

	public static class AtomEveBubbleBreak2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AtomEveBubbleBreak2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new AtomEveBubbleBreak2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected AtomEveBubbleBreak2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.2f, 0.2f);
		// nextInt(10) gives 0 to 9, so the lifetime falls between 15 and 24 ticks.
		this.f_107225_ = (int) Math.max(1, (20 + (this.f_107223_.m_188503_(10) - 5)));
		this.f_107226_ = 1f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// This reduces to 0.314 radians per tick, and zero acceleration keeps it there, so a
		// 20-tick particle turns about 6.28 radians, close to one full revolution.
		this.angularVelocity = ((0.314f + ((0.0f) * 0.314f)));
		this.angularAcceleration = 0.0f;
		m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	public void m_5989_() {
		super.m_5989_();
		// The old roll must be saved before adding, so the previous and current values differ by
		// one step for interpolation.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
	}
}
