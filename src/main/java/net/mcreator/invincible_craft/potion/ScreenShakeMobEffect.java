/*
 * A neutral mob effect with a fixed colour value and no overridden behaviour.
 */
package net.mcreator.invincible_craft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ScreenShakeMobEffect extends MobEffect {
	public ScreenShakeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355444);
	}
}
