// Stand-in for Minecraft 1.20.1: the villager (a plain mob that strolls).
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;

public class Villager extends AgeableMob {
	public Villager(EntityType<? extends Villager> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8099_() {
		// Minecraft's villager moves by its brain, not by goals.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 0.6));
	}
}
