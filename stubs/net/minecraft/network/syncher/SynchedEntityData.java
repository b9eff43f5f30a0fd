// Stand-in for Minecraft 1.20.1: an entity's synced values. Ids count per class on top of the superclass's.
package net.minecraft.network.syncher;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> COUNTS = new HashMap<>();
	private final Map<EntityDataAccessor<?>, Object> values = new LinkedHashMap<>();

	public SynchedEntityData(Entity entity) {
	}

	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		int id = COUNTS.getOrDefault(owner, -1);
		if (id < 0) {
			for (Class<?> c = owner.getSuperclass(); c != null && id < 0; c = c.getSuperclass())
				id = COUNTS.getOrDefault(c, -1);
			id = Math.max(id, 0);
		}
		// There is no upper bound here, while vanilla rejects ids above 254.
		COUNTS.put(owner, id + 1);
		return new EntityDataAccessor<>(id, owner.getSimpleName());
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key))
			throw new IllegalArgumentException("Duplicate id value for " + key);
		values.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key))
			throw new IllegalArgumentException("Unknown data id " + key);
		return (T) values.get(key);
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		if (!values.containsKey(key))
			throw new IllegalArgumentException("Unknown data id " + key);
		// Only stores the value, while vanilla, for a changed value, also calls the entity's
		// update hook and marks it dirty for clients.
		values.put(key, value);
	}

	/** The values by name, for "show": the name is the entity class's static field that holds the accessor. */
	public Map<String, Object> describe(Class<?> type) {
		Map<String, Object> out = new LinkedHashMap<>();
		for (Class<?> c = type; c != null; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				if (f.getType() == EntityDataAccessor.class && Modifier.isStatic(f.getModifiers()))
					try {
						f.setAccessible(true);
						Object key = f.get(null);
						if (values.containsKey(key))
							out.put(f.getName(), values.get(key));
					} catch (ReflectiveOperationException e) {
						// not readable: left out
					}
		return out;
	}
}
