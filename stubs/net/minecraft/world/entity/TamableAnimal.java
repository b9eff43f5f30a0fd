// Stand-in for Minecraft 1.20.1: an animal a player can tame; it remembers its owner.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return owner != null;
	}

	public void m_21828_(Player player) {
		owner = player.m_20148_();
	}

	/**
	 * Searches entities of every level for the owner UUID; Minecraft looks only for a player in
	 * this mob's level.
	 */
	public LivingEntity m_269323_() {
		if (owner == null || m_20194_() == null)
			return null;
		for (var level : m_20194_().m_129785_())
			for (Entity e : level.entities())
				if (owner.equals(e.m_20148_()) && e instanceof LivingEntity living)
					return living;
		return null;
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity != null && entity.m_20148_().equals(owner);
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (owner != null)
			tag.m_128362_("Owner", owner);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128403_("Owner"))
			owner = tag.m_128342_("Owner");
	}
}
