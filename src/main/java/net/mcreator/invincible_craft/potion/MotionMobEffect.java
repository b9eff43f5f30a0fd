/*
 * A neutral mob effect whose m_6742_ override passes entity.m_9236_() and the affected entity to
 * MotionOnEffectActiveTickProcedure, while its m_6584_ override returns true for every duration
 * and amplifier.
 */
package net.mcreator.invincible_craft.potion;

import net.mcreator.invincible_craft.procedures.MotionOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MotionMobEffect extends MobEffect {
	public MotionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MotionOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
