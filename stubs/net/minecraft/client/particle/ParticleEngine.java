// Stand-in for Minecraft 1.20.1: the client's particles: made through the provider registered for their type (a type without one is skipped) and ticked each client tick; an ended one is printed.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final Map<Particle, ParticleType<?>> particles = new LinkedHashMap<>();

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		providers.put(type, registration.create(new SpriteSet()));
	}

	@SuppressWarnings("unchecked")
	public void add(ClientLevel level, ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.m_6012_());
		Particle particle = provider == null ? null : provider.m_6966_(options, level, x, y, z, dx, dy, dz);
		if (particle != null)
			particles.put(particle, options.m_6012_());
	}

	/** Particles the server sent: with count 0 one moving by (dx, dy, dz) times speed, else count of them spread by (dx, dy, dz) around the point, moving at random scaled by speed. */
	public void sent(ClientLevel level, ParticleOptions options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		if (count == 0) {
			add(level, options, x, y, z, dx * speed, dy * speed, dz * speed);
			return;
		}
		RandomSource random = level.m_213780_();
		for (int i = 0; i < count; i++)
			add(level, options, x + random.m_188583_() * dx, y + random.m_188583_() * dy, z + random.m_188583_() * dz, random.m_188583_() * speed, random.m_188583_() * speed,
					random.m_188583_() * speed);
	}

	/** One client tick of the particles in the client's level; those of a level it left are dropped. */
	public void tick(ClientLevel level) {
		particles.keySet().removeIf(particle -> particle.f_107208_ != level);
		for (var entry : new ArrayList<>(particles.entrySet())) {
			Particle particle = entry.getKey();
			particle.m_5989_();
			if (particle.f_107220_) {
				particles.remove(particle);
				Main.print("particle", entry.getValue() + " ended at age " + particle.f_107224_ + " " + particle);
			}
		}
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
