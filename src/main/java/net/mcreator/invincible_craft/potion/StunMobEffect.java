/*
 * A harmful mob effect with a fixed colour and no behaviour of its own.
 */
package net.mcreator.invincible_craft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StunMobEffect extends MobEffect {
	public StunMobEffect() {
		super(MobEffectCategory.HARMFUL, -256);
	}
}
