/*
 * A harmful mob effect with a fixed colour value and no overridden behaviour.
 */
package net.mcreator.invincible_craft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FlightSlownessMobEffect extends MobEffect {
	public FlightSlownessMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}
}
