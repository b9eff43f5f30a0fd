/*
 * Declares two player-category game rules when the class loads: an integer rule keyed
 * invincibleCraftXpMultiplier, which starts at 10, and a boolean rule keyed
 * invincibleCraftModMobXpProgressionOnly, which starts false.
 */
package net.mcreator.invincible_craft.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InvincibleCraftModGameRules {
	/**
	 * Other code reads these values through this key from a level's game rules, so the key object
	 * must stay the one registered here.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> INVINCIBLE_CRAFT_XP_MULTIPLIER = GameRules.m_46189_("invincibleCraftXpMultiplier", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(10));
	public static final GameRules.Key<GameRules.BooleanValue> INVINCIBLE_CRAFT_MOD_MOB_XP_PROGRESSION_ONLY = GameRules.m_46189_("invincibleCraftModMobXpProgressionOnly", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
}
