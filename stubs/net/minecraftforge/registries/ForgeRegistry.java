// Stand-in for Forge 47: a registry of game objects by id (vanilla entries and those the mod's deferred registers add).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
	private final Function<ResourceLocation, V> missing;

	ForgeRegistry(String name, Function<ResourceLocation, V> missing) {
		this.name = new ResourceLocation(name);
		this.missing = missing;
	}

	@Override
	public V getValue(ResourceLocation key) {
		V value = values.get(key);
		// Unknown minecraft ids are created and kept on first look-up here, whereas Forge returns
		// its default or null.
		if (value == null && missing != null && key.m_135827_().equals("minecraft")) {
			value = missing.apply(key);
			register(key, value);
		}
		return value;
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public Collection<V> getValues() {
		return values.values();
	}

	@Override
	public void register(ResourceLocation key, V value) {
		if (values.containsKey(key))
			throw new IllegalStateException("Duplicate registration " + key + " in " + name);
		values.put(key, value);
		keys.put(value, key);
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}
}
