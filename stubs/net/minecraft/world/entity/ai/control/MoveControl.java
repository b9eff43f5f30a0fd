// Stand-in for Minecraft 1.20.1: moves a mob toward a wanted position (straight, flying mobs included: the flat world needs no path).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class MoveControl {
	protected final Mob f_24974_;
	private double wantedX, wantedY, wantedZ, speed;
	private boolean wanted;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	public boolean m_24995_() {
		return wanted;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		wantedX = x;
		wantedY = y;
		wantedZ = z;
		this.speed = speed;
		wanted = true;
	}

	public void m_8126_() {
		if (!wanted)
			return;
		wanted = false;
		Vec3 to = new Vec3(wantedX - f_24974_.m_20185_(), wantedY - f_24974_.m_20186_(), wantedZ - f_24974_.m_20189_());
		double length = to.m_82553_();
		if (length < 1.0E-3)
			return;
		double step = Math.min(length, speed * f_24974_.m_6113_());
		f_24974_.m_146922_((float) Math.toDegrees(Math.atan2(to.f_82481_, to.f_82479_)) - 90.0F);
		// Sets velocity straight toward the point, height included; Minecraft only sets yaw and
		// forward speed.
		f_24974_.m_20256_(to.m_82490_(step / length));
	}
}
