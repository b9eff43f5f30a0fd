// Stand-in for Minecraft 1.20.1: the client: its player and level (the same objects the integrated server uses) and its particle engine.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	private final ParticleEngine particleEngine = new ParticleEngine();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public ParticleEngine particleEngine() {
		return particleEngine;
	}

	/** What the client does with a particle packet: adds count particles, spread as the server asked. */
	public void receiveParticles(ServerLevel from, ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		if (f_91073_ == null || f_91073_.serverLevel() != from)
			return;
		var random = f_91073_.m_213780_();
		if (count == 0) {
			f_91073_.m_7106_(particle, x, y, z, dx * speed, dy * speed, dz * speed);
			return;
		}
		for (int i = 0; i < count; i++)
			f_91073_.m_7106_(particle, x + random.m_188583_() * dx, y + random.m_188583_() * dy, z + random.m_188583_() * dz, random.m_188583_() * speed, random.m_188583_() * speed,
					random.m_188583_() * speed);
	}

	/** One client tick; it stands for a drawn frame too, in which GeckoLib animates each entity it draws. */
	public void tick() {
		particleEngine.tick();
		if (f_91073_ != null)
			for (var entity : new java.util.ArrayList<>(f_91073_.entities()))
				if (entity instanceof software.bernie.geckolib.core.animatable.GeoAnimatable animatable && entity instanceof net.minecraft.world.entity.LivingEntity living)
					software.bernie.geckolib.core.animation.AnimationProcessor.tick(animatable, living.m_20184_().m_82553_() > 0.02, (float) living.m_20184_().m_82553_());
	}
}
