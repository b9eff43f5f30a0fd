/*
 * On the server side only, gives a non-null living entity the effect f_19606_ with duration -1 and
 * amplifier 255; any other entity is ignored.
 */
package net.mcreator.invincible_craft.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GodModeProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 255));
	}
}
