package net.mcreator.invincible_craft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class MotionOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Applies the stored motion only on even day-time ticks, overwriting velocity rather than
		// adding to it.
		if (world.m_8044_() % 2 == 0) {
			entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("motX"), entity.getPersistentData().m_128459_("motY"), entity.getPersistentData().m_128459_("motZ")));
		}
	}
}
