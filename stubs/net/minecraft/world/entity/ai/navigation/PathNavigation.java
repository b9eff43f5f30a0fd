// Stand-in for Minecraft 1.20.1: walks a mob in a straight line to a point or an entity (the flat world needs no path).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class PathNavigation {
	private final Mob mob;
	private Entity targetEntity;
	private double tx, ty, tz, speed;
	private boolean active;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	/**
	 * Always returns true; Minecraft returns false when no path can be built.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.targetEntity = null;
		this.tx = x;
		this.ty = y;
		this.tz = z;
		this.speed = speed;
		this.active = true;
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
		this.targetEntity = entity;
		return true;
	}

	public boolean m_26571_() {
		return !active;
	}

	public void m_26573_() {
		active = false;
		mob.f_20902_ = 0;
	}

	public void tick() {
		if (!active)
			return;
		if (targetEntity != null) {
			tx = targetEntity.m_20185_();
			ty = targetEntity.m_20186_();
			tz = targetEntity.m_20189_();
		}
		double dx = tx - mob.m_20185_(), dz = tz - mob.m_20189_();
		if (dx * dx + dz * dz < (targetEntity != null ? 1.0 : 0.25)) {
			m_26573_();
			return;
		}
		mob.m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
		mob.f_20883_ = mob.m_146908_();
		mob.f_20902_ = (float) speed;
	}
}
