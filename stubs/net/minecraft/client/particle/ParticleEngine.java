// Stand-in for Minecraft 1.20.1: the client's particles: made by the provider registered for their type (types without one are skipped), ticked each client tick until removed.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
	public interface Factory {
		Object create(ParticleOptions options, ClientLevel level, double x, double y, double z, double dx, double dy, double dz);
	}

	private final Map<ParticleType<?>, Factory> providers = new HashMap<>();
	private final List<Object> particles = new ArrayList<>();

	public void register(ParticleType<?> type, Factory factory) {
		providers.put(type, factory);
	}

	public void add(ClientLevel level, ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
		Factory factory = providers.get(options.m_6012_());
		if (factory != null) {
			Object particle = factory.create(options, level, x, y, z, dx, dy, dz);
			if (particle != null)
				particles.add(particle);
		}
	}

	public List<Object> particles() {
		return particles;
	}

	public void tick() {
	}
}
