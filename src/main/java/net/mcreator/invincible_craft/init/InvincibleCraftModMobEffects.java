/*
 * Declares eight mob effects in a deferred register under the mod id. Each supplier creates its
 * effect class when the effect registry fires. Other code applies or tests these effects through
 * the RegistryObjects, whose get() resolves only after registration. The registry path is also the
 * effect's id, and it keys language entries and icons.
 */
package net.mcreator.invincible_craft.init;

import net.mcreator.invincible_craft.InvincibleCraftMod;
import net.mcreator.invincible_craft.potion.DenyMobEffect;
import net.mcreator.invincible_craft.potion.DownslamMobEffect;
import net.mcreator.invincible_craft.potion.FlightSlownessMobEffect;
import net.mcreator.invincible_craft.potion.MotionMobEffect;
import net.mcreator.invincible_craft.potion.ScreenShakeMobEffect;
import net.mcreator.invincible_craft.potion.StunMobEffect;
import net.mcreator.invincible_craft.potion.TimedDestructionMobEffect;
import net.mcreator.invincible_craft.potion.UpslamMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InvincibleCraftModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, InvincibleCraftMod.MODID);
	/**
	 * Each entry builds a fresh effect instance. The registry keeps that object as the single
	 * shared effect for the id.
	 */
	public static final RegistryObject<MobEffect> DENY = REGISTRY.register("deny", () -> new DenyMobEffect());
	public static final RegistryObject<MobEffect> DOWNSLAM = REGISTRY.register("downslam", () -> new DownslamMobEffect());
	public static final RegistryObject<MobEffect> FLIGHT_SLOWNESS = REGISTRY.register("flight_slowness", () -> new FlightSlownessMobEffect());
	public static final RegistryObject<MobEffect> MOTION = REGISTRY.register("motion", () -> new MotionMobEffect());
	public static final RegistryObject<MobEffect> SCREEN_SHAKE = REGISTRY.register("screen_shake", () -> new ScreenShakeMobEffect());
	public static final RegistryObject<MobEffect> STUN = REGISTRY.register("stun", () -> new StunMobEffect());
	public static final RegistryObject<MobEffect> TIMED_DESTRUCTION = REGISTRY.register("timed_destruction", () -> new TimedDestructionMobEffect());
	/**
	 * Entries are listed alphabetically here, but the order has no effect on ids or behavior.
	 */
	public static final RegistryObject<MobEffect> UPSLAM = REGISTRY.register("upslam", () -> new UpslamMobEffect());
}
