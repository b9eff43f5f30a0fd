/*
 * Registers the layer definitions for fourteen client entity and projectile models on the mod
 * event bus, client side only. Each model class exposes a layer location and a factory that builds
 * its mesh. This handler pairs the two, so the game can bake the layer when models load. A
 * renderer that later asks for one of these locations needs a definition registered here first, or
 * the baked-model lookup fails. Keeping this on the client dist prevents the client-only model
 * classes from loading on a dedicated server.
 */
package net.mcreator.invincible_craft.init;

import net.mcreator.invincible_craft.client.model.ModelBigMildew;
import net.mcreator.invincible_craft.client.model.ModelBullet;
import net.mcreator.invincible_craft.client.model.ModelBusinessBaby;
import net.mcreator.invincible_craft.client.model.ModelCastIron;
import net.mcreator.invincible_craft.client.model.ModelElephant;
import net.mcreator.invincible_craft.client.model.ModelIguana;
import net.mcreator.invincible_craft.client.model.ModelImmortal;
import net.mcreator.invincible_craft.client.model.ModelKillCannon;
import net.mcreator.invincible_craft.client.model.ModelLizardLeagueSoldier;
import net.mcreator.invincible_craft.client.model.ModelLizardLeagueSoldierWoman;
import net.mcreator.invincible_craft.client.model.ModelMaulerTwins;
import net.mcreator.invincible_craft.client.model.ModelSalamander;
import net.mcreator.invincible_craft.client.model.ModelWarWoman;
import net.mcreator.invincible_craft.client.model.ModelWolfMan;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InvincibleCraftModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call ties one location to one factory, and a location should not be registered
		// twice.
		event.registerLayerDefinition(ModelBigMildew.LAYER_LOCATION, ModelBigMildew::createBodyLayer);
		event.registerLayerDefinition(ModelBullet.LAYER_LOCATION, ModelBullet::createBodyLayer);
		event.registerLayerDefinition(ModelBusinessBaby.LAYER_LOCATION, ModelBusinessBaby::createBodyLayer);
		event.registerLayerDefinition(ModelCastIron.LAYER_LOCATION, ModelCastIron::createBodyLayer);
		event.registerLayerDefinition(ModelElephant.LAYER_LOCATION, ModelElephant::createBodyLayer);
		event.registerLayerDefinition(ModelIguana.LAYER_LOCATION, ModelIguana::createBodyLayer);
		event.registerLayerDefinition(ModelImmortal.LAYER_LOCATION, ModelImmortal::createBodyLayer);
		event.registerLayerDefinition(ModelKillCannon.LAYER_LOCATION, ModelKillCannon::createBodyLayer);
		event.registerLayerDefinition(ModelLizardLeagueSoldier.LAYER_LOCATION, ModelLizardLeagueSoldier::createBodyLayer);
		event.registerLayerDefinition(ModelLizardLeagueSoldierWoman.LAYER_LOCATION, ModelLizardLeagueSoldierWoman::createBodyLayer);
		event.registerLayerDefinition(ModelMaulerTwins.LAYER_LOCATION, ModelMaulerTwins::createBodyLayer);
		event.registerLayerDefinition(ModelSalamander.LAYER_LOCATION, ModelSalamander::createBodyLayer);
		event.registerLayerDefinition(ModelWarWoman.LAYER_LOCATION, ModelWarWoman::createBodyLayer);
		// The list is alphabetical by model class, and the order has no effect on lookup.
		event.registerLayerDefinition(ModelWolfMan.LAYER_LOCATION, ModelWolfMan::createBodyLayer);
	}
}
