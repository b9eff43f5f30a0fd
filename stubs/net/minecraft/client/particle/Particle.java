// Stand-in for Minecraft 1.20.1: a client particle: ages each client tick until its lifetime or removal, falls by its gravity and lands on the ground when it has physics.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107212_;
	protected double f_107213_;
	protected double f_107214_;
	protected double f_107215_;
	protected double f_107216_;
	protected double f_107217_;
	protected boolean f_107218_;
	protected boolean f_107219_ = true;
	protected boolean f_107220_;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	protected float f_107231_;
	protected float f_107204_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
	}

	/**
	 * Size is ignored here; Minecraft resizes the particle's bounding box.
	 */
	public void m_107250_(float width, float height) {
	}

	public abstract ParticleRenderType m_7556_();

	public void m_107274_() {
		f_107220_ = true;
	}

	public void m_5989_() {
		if (++f_107224_ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		m_6257_(f_107215_, f_107216_, f_107217_);
		f_107215_ *= 0.98;
		f_107216_ *= 0.98;
		f_107217_ *= 0.98;
		if (f_107218_) {
			f_107215_ *= 0.7;
			f_107217_ *= 0.7;
		}
	}

	/** Moves by the offset; with physics it stops on the ground below it. */
	public void m_6257_(double dx, double dy, double dz) {
		f_107212_ += dx;
		f_107214_ += dz;
		double ground = f_107208_.groundY(f_107212_, f_107213_, f_107214_);
		// Only the ground below stops it here; Minecraft collides against block shapes on every
		// axis.
		f_107218_ = f_107219_ && dy <= 0 && f_107213_ + dy <= ground;
		f_107213_ = f_107218_ ? ground : f_107213_ + dy;
		if (f_107218_)
			f_107216_ = 0;
	}

	@Override
	public String toString() {
		return String.format("at %.2f %.2f %.2f", f_107212_, f_107213_, f_107214_);
	}
}
