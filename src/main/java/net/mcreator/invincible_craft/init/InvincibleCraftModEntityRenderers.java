/*
 * Registers, on the client only, which renderer draws each entity type the mod defines, so the
 * game can build those renderers when it sets up entity drawing. A single handler on the mod bus
 * receives the renderer-registration event. It makes one registerEntityRenderer call per type,
 * taking the type from the registry holders in InvincibleCraftModEntities and a constructor
 * reference for the renderer. Most types map to a renderer class with a matching name, while one
 * uses vanilla ThrownItemRenderer. Nothing here holds state: the event drives the method, and the
 * game keeps the pairings it records.
 */
package net.mcreator.invincible_craft.init;

import net.mcreator.invincible_craft.client.renderer.AnissaRenderer;
import net.mcreator.invincible_craft.client.renderer.ArtRosenbaumRenderer;
import net.mcreator.invincible_craft.client.renderer.AtomEveAwakeningRenderer;
import net.mcreator.invincible_craft.client.renderer.AtomEveConstructTridentProjectileRenderer;
import net.mcreator.invincible_craft.client.renderer.AtomicbBlastRenderer;
import net.mcreator.invincible_craft.client.renderer.BanditRenderer;
import net.mcreator.invincible_craft.client.renderer.BanishmentPortalRenderer;
import net.mcreator.invincible_craft.client.renderer.BigMildewRenderer;
import net.mcreator.invincible_craft.client.renderer.BulletProjectileRenderer;
import net.mcreator.invincible_craft.client.renderer.BusinessBabyRenderer;
import net.mcreator.invincible_craft.client.renderer.CastIronRenderer;
import net.mcreator.invincible_craft.client.renderer.ConquestRenderer;
import net.mcreator.invincible_craft.client.renderer.DupliKateRenderer;
import net.mcreator.invincible_craft.client.renderer.DuplicationCloneRenderer;
import net.mcreator.invincible_craft.client.renderer.ElephantRenderer;
import net.mcreator.invincible_craft.client.renderer.ExchangeCloneRenderer;
import net.mcreator.invincible_craft.client.renderer.IguanaRenderer;
import net.mcreator.invincible_craft.client.renderer.ImmortalRenderer;
import net.mcreator.invincible_craft.client.renderer.KillCannonBlastRenderer;
import net.mcreator.invincible_craft.client.renderer.KillCannonRenderer;
import net.mcreator.invincible_craft.client.renderer.KomodoRenderer;
import net.mcreator.invincible_craft.client.renderer.KreggRenderer;
import net.mcreator.invincible_craft.client.renderer.LizardLeagueSoldierRenderer;
import net.mcreator.invincible_craft.client.renderer.LucanRenderer;
import net.mcreator.invincible_craft.client.renderer.MaulerTwinRenderer;
import net.mcreator.invincible_craft.client.renderer.MonsterGirlRenderer;
import net.mcreator.invincible_craft.client.renderer.OctobossRenderer;
import net.mcreator.invincible_craft.client.renderer.OrbsSpawnerPortalRenderer;
import net.mcreator.invincible_craft.client.renderer.PortalDashPortalRenderer;
import net.mcreator.invincible_craft.client.renderer.QuickPortalRenderer;
import net.mcreator.invincible_craft.client.renderer.RefugePortalRenderer;
import net.mcreator.invincible_craft.client.renderer.SalamanderRenderer;
import net.mcreator.invincible_craft.client.renderer.SpikeBallEntityRenderer;
import net.mcreator.invincible_craft.client.renderer.SpyDroneOrbRenderer;
import net.mcreator.invincible_craft.client.renderer.TheGiantRenderer;
import net.mcreator.invincible_craft.client.renderer.TheHunkRenderer;
import net.mcreator.invincible_craft.client.renderer.ThraggExiledRenderer;
import net.mcreator.invincible_craft.client.renderer.ViltrumiteRenderer;
import net.mcreator.invincible_craft.client.renderer.WarWomanRenderer;
import net.mcreator.invincible_craft.client.renderer.WolfManRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bus.MOD places the subscriber on the mod event bus, where RegisterRenderers is fired.
 * Dist.CLIENT keeps the class from being registered on a dedicated server, which has no renderer
 * classes to load.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InvincibleCraftModEntityRenderers {
	/**
	 * Each call pairs one registered entity type with a factory. The ::new constructor references
	 * are invoked later with the renderer context, not during this method, so no renderer object
	 * exists yet when it returns.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each .get() resolves a RegistryObject from InvincibleCraftModEntities and throws if that
		// entity type has not been registered. This method therefore relies on entity registration
		// having finished before the event fires.
		event.registerEntityRenderer(InvincibleCraftModEntities.QUICK_PORTAL.get(), QuickPortalRenderer::new);
		event.registerEntityRenderer(InvincibleCraftModEntities.BANISHMENT_PORTAL.get(), BanishmentPortalRenderer::new);
		event.registerEntityRenderer(InvincibleCraftModEntities.PORTAL_DASH_PORTAL.get(), PortalDashPortalRenderer::new);
		event.registerEntityRenderer(InvincibleCraftModEntities.REFUGE_PORTAL.get(), RefugePortalRenderer::new);
		// Types with no matching block in EntityAnimationFactory, such as this one, still get a
		// renderer here. The two lists are kept separately and do not have to match.
		event.registerEntityRenderer(InvincibleCraftModEntities.VILTRUMITE.get(), ViltrumiteRenderer::new);
		event.registerEntityRenderer(InvincibleCraftModEntities.ORBS_SPAWNER_PORTAL.get(), OrbsSpawnerPortalRenderer::new);
		event.registerEntityRenderer(InvincibleCraftModEntities.SPY_DRONE_ORB.get(), SpyDroneOrbRenderer::new);
		event.registerEntityRenderer(InvincibleCraftModEntities.ART_ROSENBAUM.get(), ArtRosenbaumRenderer::new);
		event.registerEntityRenderer(InvincibleCraftModEntities.BANDIT.get(), BanditRenderer::new);
		event.registerEntityRenderer(InvincibleCraftModEntities.DUPLICATION_CLONE.get(), DuplicationCloneRenderer::new);
		event.registerEntityRenderer(InvincibleCraftModEntities.EXCHANGE_CLONE.get(), ExchangeCloneRenderer::new);
		event.registerEntityRenderer(InvincibleCraftModEntities.THE_GIANT.get(), TheGiantRenderer::new);
		event.registerEntityRenderer(InvincibleCraftModEntities.SPIKE_BALL_ENTITY.get(), SpikeBallEntityRenderer::new);
		event.registerEntityRenderer(InvincibleCraftModEntities.ATOM_EVE_CONSTRUCT_TRIDENT_PROJECTILE.get(), AtomEveConstructTridentProjectileRenderer::new);
		event.registerEntityRenderer(InvincibleCraftModEntities.ATOMICB_BLAST.get(), AtomicbBlastRenderer::new);
		event.registerEntityRenderer(InvincibleCraftModEntities.ATOM_EVE_AWAKENING.get(), AtomEveAwakeningRenderer::new);
		event.registerEntityRenderer(InvincibleCraftModEntities.KILL_CANNON.get(), KillCannonRenderer::new);
		event.registerEntityRenderer(InvincibleCraftModEntities.KILL_CANNON_BLAST.get(), KillCannonBlastRenderer::new);
		// Unlike the rest, this type uses the vanilla ThrownItemRenderer, which draws the entity
		// as a flat sprite of the item it supplies, so the entity class must provide an item.
		event.registerEntityRenderer(InvincibleCraftModEntities.FIREBALL_GLOBAL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InvincibleCraftModEntities.OCTOBOSS.get(), OctobossRenderer::new);
		event.registerEntityRenderer(InvincibleCraftModEntities.LUCAN.get(), LucanRenderer::new);
		event.registerEntityRenderer(InvincibleCraftModEntities.KREGG.get(), KreggRenderer::new);
		event.registerEntityRenderer(InvincibleCraftModEntities.ANISSA.get(), AnissaRenderer::new);
		// The pairing rests on this call alone: the registry field is named THRAGG and the
		// renderer ThraggExiledRenderer, so renaming either side means editing this line.
		event.registerEntityRenderer(InvincibleCraftModEntities.THRAGG.get(), ThraggExiledRenderer::new);
		event.registerEntityRenderer(InvincibleCraftModEntities.CONQUEST.get(), ConquestRenderer::new);
		event.registerEntityRenderer(InvincibleCraftModEntities.CAST_IRON.get(), CastIronRenderer::new);
		event.registerEntityRenderer(InvincibleCraftModEntities.SALAMANDER.get(), SalamanderRenderer::new);
		event.registerEntityRenderer(InvincibleCraftModEntities.IGUANA.get(), IguanaRenderer::new);
		event.registerEntityRenderer(InvincibleCraftModEntities.LIZARD_LEAGUE_SOLDIER.get(), LizardLeagueSoldierRenderer::new);
		event.registerEntityRenderer(InvincibleCraftModEntities.IMMORTAL.get(), ImmortalRenderer::new);
		event.registerEntityRenderer(InvincibleCraftModEntities.BUSINESS_BABY.get(), BusinessBabyRenderer::new);
		event.registerEntityRenderer(InvincibleCraftModEntities.WAR_WOMAN.get(), WarWomanRenderer::new);
		event.registerEntityRenderer(InvincibleCraftModEntities.MAULER_TWIN.get(), MaulerTwinRenderer::new);
		// Any entity type the mod registers but leaves out of this method gets no renderer from
		// this class.
		event.registerEntityRenderer(InvincibleCraftModEntities.BULLET_PROJECTILE.get(), BulletProjectileRenderer::new);
		event.registerEntityRenderer(InvincibleCraftModEntities.WOLF_MAN.get(), WolfManRenderer::new);
		event.registerEntityRenderer(InvincibleCraftModEntities.MONSTER_GIRL.get(), MonsterGirlRenderer::new);
		event.registerEntityRenderer(InvincibleCraftModEntities.THE_HUNK.get(), TheHunkRenderer::new);
		event.registerEntityRenderer(InvincibleCraftModEntities.KOMODO.get(), KomodoRenderer::new);
		event.registerEntityRenderer(InvincibleCraftModEntities.BIG_MILDEW.get(), BigMildewRenderer::new);
		event.registerEntityRenderer(InvincibleCraftModEntities.ELEPHANT.get(), ElephantRenderer::new);
		// A new entity type is added as another line here. The order of these calls carries no
		// meaning, since each one registers a different type.
		event.registerEntityRenderer(InvincibleCraftModEntities.DUPLI_KATE.get(), DupliKateRenderer::new);
	}
}
