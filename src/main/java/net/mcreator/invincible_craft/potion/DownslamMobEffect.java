/*
 * A harmful mob effect with a fixed colour value and no overridden behaviour.
 */
package net.mcreator.invincible_craft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DownslamMobEffect extends MobEffect {
	public DownslamMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
	}
}
