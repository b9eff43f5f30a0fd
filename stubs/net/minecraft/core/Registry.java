// Stand-in for Minecraft 1.20.1: a data-driven registry (entries read from the mod's data JSON).
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> entries = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public void register(ResourceLocation id, T value) {
		// A repeated id replaces the earlier entry here, while vanilla's writable registries
		// reject a duplicate key.
		entries.put(id, new Holder.Reference<>(ResourceKey.m_135785_(key, id), value));
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> id) {
		Holder.Reference<T> holder = entries.get(id.m_135782_());
		if (holder == null)
			throw new IllegalStateException("Missing key in " + key.m_135782_() + ": " + id.m_135782_());
		return holder;
	}
}
