// Stand-in for Minecraft 1.20.1: a hit: its damage type and the entity that caused it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder.Reference<DamageType> type;
	private final Entity causingEntity;

	/**
	 * Stores only the causing entity; Minecraft also keeps it as direct.
	 */
	public DamageSource(Holder.Reference<DamageType> type, Entity entity) {
		this.type = type;
		this.causingEntity = entity;
	}

	public DamageSource(Holder.Reference<DamageType> type) {
		this(type, null);
	}

	public Entity m_7639_() {
		return causingEntity;
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.m_205785_().equals(key);
	}

	public String typeName() {
		return type.m_205785_().m_135782_().toString();
	}
}
