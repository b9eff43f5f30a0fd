package net.mcreator.invincible_craft.init;

import net.mcreator.invincible_craft.InvincibleCraftMod;
import net.mcreator.invincible_craft.item.BulletItem;
import net.mcreator.invincible_craft.item.ChainItem;
import net.mcreator.invincible_craft.item.GauntletItem;
import net.mcreator.invincible_craft.item.SuitFabricItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InvincibleCraftModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, InvincibleCraftMod.MODID);
	public static final RegistryObject<Item> BULLET = REGISTRY.register("bullet", () -> new BulletItem());
	public static final RegistryObject<Item> CHAIN = REGISTRY.register("chain", () -> new ChainItem());
	public static final RegistryObject<Item> GAUNTLET = REGISTRY.register("gauntlet", () -> new GauntletItem());
	public static final RegistryObject<Item> SUIT_FABRIC = REGISTRY.register("suit_fabric", () -> new SuitFabricItem());
}
