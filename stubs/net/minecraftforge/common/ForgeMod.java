// Stand-in for Forge 47: Forge's own registry entries.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	/**
	 * Not made syncable here, unlike Forge's gravity attribute.
	 */
	public static final RegistryObject<Attribute> ENTITY_GRAVITY = RegistryObject.of(new ResourceLocation("forge", "entity_gravity"), new RangedAttribute("forge.entity_gravity", 0.08, -8.0, 8.0));
}
