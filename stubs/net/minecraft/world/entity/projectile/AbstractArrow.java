// Stand-in for Minecraft 1.20.1: an arrow-like projectile: flies with gravity and drag, hits the living entities in its path, sticks in the ground.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2.0;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack m_7941_();

	@Override
	protected void m_8097_() {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 motion = m_20184_();
		Vec3 from = m_20182_();
		AABB path = m_20191_().m_82377_(Math.abs(motion.f_82479_) / 2 + 0.3, Math.abs(motion.f_82480_) / 2 + 0.3, Math.abs(motion.f_82481_) / 2 + 0.3);
		for (LivingEntity hit : m_9236_().m_6443_(LivingEntity.class, path, LivingEntity::m_6084_)) {
			m_5790_(hit);
			if (m_213877_())
				return;
		}
		m_6478_(motion);
		if (m_20096_() && !m_20068_() || m_20096_() && motion.f_82480_ <= 0 && m_20186_() <= from.f_82480_ && m_9236_().groundY(m_20185_(), m_20186_(), m_20189_()) >= m_20186_()) {
			f_36703_ = true;
			m_20256_(Vec3.f_82478_);
			return;
		}
		m_20256_(motion.m_82490_(0.99).m_82520_(0, m_20068_() ? 0 : -0.05, 0));
	}

	protected void m_5790_(Entity target) {
		// Damage is speed times base damage rounded up with no critical bonus, and a refused hit
		// does not bounce the arrow back, unlike the game.
		float damage = (float) Math.ceil(m_20184_().m_82553_() * baseDamage);
		if (target.m_6469_(m_9236_().damageSource("arrow", this), damage))
			m_146870_();
	}
}
