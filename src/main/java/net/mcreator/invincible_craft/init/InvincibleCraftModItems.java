/*
 * Declares the mod's items in one deferred item register tied to the mod id. Each entry pairs a
 * registry path with a supplier that builds the item. Nothing is built when this class loads.
 * Forge calls every supplier when the item registry fires, and only after that does the matching
 * RegistryObject resolve. The armor sets follow one pattern: each set class gives four slot
 * subclasses, and each subclass is registered under its own path. Recipes, models and other code
 * find these items by the path string, so renaming a path changes the item's id.
 */
package net.mcreator.invincible_craft.init;

import net.mcreator.invincible_craft.InvincibleCraftMod;
import net.mcreator.invincible_craft.item.AssaultRifleItem;
import net.mcreator.invincible_craft.item.AtomEveArmorConstructItem;
import net.mcreator.invincible_craft.item.BulletItem;
import net.mcreator.invincible_craft.item.ChainItem;
import net.mcreator.invincible_craft.item.GDARifleItem;
import net.mcreator.invincible_craft.item.GauntletItem;
import net.mcreator.invincible_craft.item.InvincibleSuitSinisterMarkItem;
import net.mcreator.invincible_craft.item.PistolItem;
import net.mcreator.invincible_craft.item.SuitFabricItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InvincibleCraftModItems {
	/**
	 * The register collects entries under the mod id namespace. The path "bullet", for example,
	 * becomes the id made of the mod id, a colon and "bullet". Calling get() on any entry before
	 * registration has run throws.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, InvincibleCraftMod.MODID);
	/**
	 * Each lambda builds a new instance. It must not hand back a shared or cached item, because
	 * the registry keeps exactly the object the supplier returns.
	 */
	public static final RegistryObject<Item> BULLET = REGISTRY.register("bullet", () -> new BulletItem());
	public static final RegistryObject<Item> CHAIN = REGISTRY.register("chain", () -> new ChainItem());
	public static final RegistryObject<Item> GAUNTLET = REGISTRY.register("gauntlet", () -> new GauntletItem());
	public static final RegistryObject<Item> SUIT_FABRIC = REGISTRY.register("suit_fabric", () -> new SuitFabricItem());
	/**
	 * Helmet, chestplate, leggings and boots are separate item classes, so each slot needs its own
	 * entry and path.
	 */
	public static final RegistryObject<Item> INVINCIBLE_SUIT_SINISTER_MARK_HELMET = REGISTRY.register("invincible_suit_sinister_mark_helmet", () -> new InvincibleSuitSinisterMarkItem.Helmet());
	public static final RegistryObject<Item> INVINCIBLE_SUIT_SINISTER_MARK_CHESTPLATE = REGISTRY.register("invincible_suit_sinister_mark_chestplate", () -> new InvincibleSuitSinisterMarkItem.Chestplate());
	public static final RegistryObject<Item> INVINCIBLE_SUIT_SINISTER_MARK_LEGGINGS = REGISTRY.register("invincible_suit_sinister_mark_leggings", () -> new InvincibleSuitSinisterMarkItem.Leggings());
	public static final RegistryObject<Item> INVINCIBLE_SUIT_SINISTER_MARK_BOOTS = REGISTRY.register("invincible_suit_sinister_mark_boots", () -> new InvincibleSuitSinisterMarkItem.Boots());
	/**
	 * The second armor set is registered the same way, one entry per slot.
	 */
	public static final RegistryObject<Item> ATOM_EVE_ARMOR_CONSTRUCT_HELMET = REGISTRY.register("atom_eve_armor_construct_helmet", () -> new AtomEveArmorConstructItem.Helmet());
	public static final RegistryObject<Item> ATOM_EVE_ARMOR_CONSTRUCT_CHESTPLATE = REGISTRY.register("atom_eve_armor_construct_chestplate", () -> new AtomEveArmorConstructItem.Chestplate());
	public static final RegistryObject<Item> ATOM_EVE_ARMOR_CONSTRUCT_LEGGINGS = REGISTRY.register("atom_eve_armor_construct_leggings", () -> new AtomEveArmorConstructItem.Leggings());
	public static final RegistryObject<Item> ATOM_EVE_ARMOR_CONSTRUCT_BOOTS = REGISTRY.register("atom_eve_armor_construct_boots", () -> new AtomEveArmorConstructItem.Boots());
	/**
	 * The three firearm items are registered after the armor, but order inside a deferred register
	 * does not affect ids.
	 */
	public static final RegistryObject<Item> ASSAULT_RIFLE = REGISTRY.register("assault_rifle", () -> new AssaultRifleItem());
	public static final RegistryObject<Item> GDA_RIFLE = REGISTRY.register("gda_rifle", () -> new GDARifleItem());
	public static final RegistryObject<Item> PISTOL = REGISTRY.register("pistol", () -> new PistolItem());
}
