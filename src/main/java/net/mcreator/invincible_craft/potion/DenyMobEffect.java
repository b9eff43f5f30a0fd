/*
 * A harmful mob effect with a fixed colour and no behaviour of its own.
 */
package net.mcreator.invincible_craft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DenyMobEffect extends MobEffect {
	public DenyMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}
}
