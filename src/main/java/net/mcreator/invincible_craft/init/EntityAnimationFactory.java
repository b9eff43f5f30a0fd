/*
 * Each time a living entity ticks, this handler passes a pending animation name from the entity's
 * synced value to its animationprocedure field, for a fixed set of the mod's animated entity
 * types. The handler tests the entity against each type in turn. On a match it reads
 * getSyncedAnimation(). If that value is anything other than the "undefined" sentinel, it writes
 * "undefined" back with setAnimation and copies the value it read into animationprocedure.
 * Entities of any other type pass through untouched, and the class keeps no state of its own
 * between ticks.
 */
package net.mcreator.invincible_craft.init;

import net.mcreator.invincible_craft.entity.AnissaEntity;
import net.mcreator.invincible_craft.entity.ArtRosenbaumEntity;
import net.mcreator.invincible_craft.entity.AtomEveAwakeningEntity;
import net.mcreator.invincible_craft.entity.AtomicbBlastEntity;
import net.mcreator.invincible_craft.entity.BanishmentPortalEntity;
import net.mcreator.invincible_craft.entity.BigMildewEntity;
import net.mcreator.invincible_craft.entity.ConquestEntity;
import net.mcreator.invincible_craft.entity.DupliKateEntity;
import net.mcreator.invincible_craft.entity.ElephantEntity;
import net.mcreator.invincible_craft.entity.KillCannonBlastEntity;
import net.mcreator.invincible_craft.entity.KomodoEntity;
import net.mcreator.invincible_craft.entity.KreggEntity;
import net.mcreator.invincible_craft.entity.LucanEntity;
import net.mcreator.invincible_craft.entity.MonsterGirlEntity;
import net.mcreator.invincible_craft.entity.OctobossEntity;
import net.mcreator.invincible_craft.entity.OrbsSpawnerPortalEntity;
import net.mcreator.invincible_craft.entity.PortalDashPortalEntity;
import net.mcreator.invincible_craft.entity.QuickPortalEntity;
import net.mcreator.invincible_craft.entity.RefugePortalEntity;
import net.mcreator.invincible_craft.entity.SpikeBallEntityEntity;
import net.mcreator.invincible_craft.entity.TheGiantEntity;
import net.mcreator.invincible_craft.entity.TheHunkEntity;
import net.mcreator.invincible_craft.entity.ThraggExiledEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, the subscriber is registered on the Forge event bus. With no Dist given, it
 * is registered on both physical sides. The method must stay static for this class-level
 * registration to find it.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * Runs once for each living-entity tick event. The checks below are independent ifs rather
	 * than else-ifs, so an entity matching more than one listed type would go through every
	 * matching block, in the order written.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Returns before any type test on a null event or entity. instanceof alone would already
		// be false for null, so this guard mainly skips the remaining checks.
		if (event == null || event.getEntity() == null)
			return;
		// Pattern matching binds entityToSync only when the entity is a QuickPortalEntity; the
		// same four-step block repeats for every listed type.
		if (event.getEntity() instanceof QuickPortalEntity entityToSync) {
			// The value is copied into a local before setAnimation is called, so the assignment
			// below uses what was read at the start of this block, whatever setAnimation changes.
			String syncedAnimation = entityToSync.getSyncedAnimation();
			// "undefined" means no pending animation, and any other string counts as a request.
			// For example, a returned "attack" passes this test and is handled below, while
			// "undefined" leaves the entity untouched this tick.
			if (!syncedAnimation.equals("undefined")) {
				// The sentinel is written back before the request is stored. If setAnimation feeds
				// the value getSyncedAnimation returns, the next tick reads "undefined" and the
				// same request is not applied a second time.
				entityToSync.setAnimation("undefined");
				// Stores the request in the public animationprocedure field, which this handler
				// sets directly rather than through a setter.
				entityToSync.animationprocedure = syncedAnimation;
			}
		}
		if (event.getEntity() instanceof BanishmentPortalEntity entityToSync) {
			String syncedAnimation = entityToSync.getSyncedAnimation();
			if (!syncedAnimation.equals("undefined")) {
				entityToSync.setAnimation("undefined");
				entityToSync.animationprocedure = syncedAnimation;
			}
		}
		if (event.getEntity() instanceof PortalDashPortalEntity entityToSync) {
			String syncedAnimation = entityToSync.getSyncedAnimation();
			if (!syncedAnimation.equals("undefined")) {
				entityToSync.setAnimation("undefined");
				entityToSync.animationprocedure = syncedAnimation;
			}
		}
		if (event.getEntity() instanceof RefugePortalEntity entityToSync) {
			String syncedAnimation = entityToSync.getSyncedAnimation();
			if (!syncedAnimation.equals("undefined")) {
				entityToSync.setAnimation("undefined");
				entityToSync.animationprocedure = syncedAnimation;
			}
		}
		if (event.getEntity() instanceof OrbsSpawnerPortalEntity entityToSync) {
			String syncedAnimation = entityToSync.getSyncedAnimation();
			if (!syncedAnimation.equals("undefined")) {
				entityToSync.setAnimation("undefined");
				entityToSync.animationprocedure = syncedAnimation;
			}
		}
		// From here the same pattern covers character entities as well as the portal and
		// projectile types above. Adding another animated type means adding one more block exactly
		// like these.
		if (event.getEntity() instanceof ArtRosenbaumEntity entityToSync) {
			String syncedAnimation = entityToSync.getSyncedAnimation();
			if (!syncedAnimation.equals("undefined")) {
				entityToSync.setAnimation("undefined");
				entityToSync.animationprocedure = syncedAnimation;
			}
		}
		if (event.getEntity() instanceof TheGiantEntity entityToSync) {
			String syncedAnimation = entityToSync.getSyncedAnimation();
			if (!syncedAnimation.equals("undefined")) {
				entityToSync.setAnimation("undefined");
				entityToSync.animationprocedure = syncedAnimation;
			}
		}
		if (event.getEntity() instanceof SpikeBallEntityEntity entityToSync) {
			String syncedAnimation = entityToSync.getSyncedAnimation();
			if (!syncedAnimation.equals("undefined")) {
				entityToSync.setAnimation("undefined");
				entityToSync.animationprocedure = syncedAnimation;
			}
		}
		if (event.getEntity() instanceof AtomicbBlastEntity entityToSync) {
			String syncedAnimation = entityToSync.getSyncedAnimation();
			if (!syncedAnimation.equals("undefined")) {
				entityToSync.setAnimation("undefined");
				entityToSync.animationprocedure = syncedAnimation;
			}
		}
		if (event.getEntity() instanceof AtomEveAwakeningEntity entityToSync) {
			String syncedAnimation = entityToSync.getSyncedAnimation();
			if (!syncedAnimation.equals("undefined")) {
				entityToSync.setAnimation("undefined");
				entityToSync.animationprocedure = syncedAnimation;
			}
		}
		if (event.getEntity() instanceof KillCannonBlastEntity entityToSync) {
			String syncedAnimation = entityToSync.getSyncedAnimation();
			if (!syncedAnimation.equals("undefined")) {
				entityToSync.setAnimation("undefined");
				entityToSync.animationprocedure = syncedAnimation;
			}
		}
		if (event.getEntity() instanceof OctobossEntity entityToSync) {
			String syncedAnimation = entityToSync.getSyncedAnimation();
			if (!syncedAnimation.equals("undefined")) {
				entityToSync.setAnimation("undefined");
				entityToSync.animationprocedure = syncedAnimation;
			}
		}
		if (event.getEntity() instanceof LucanEntity entityToSync) {
			String syncedAnimation = entityToSync.getSyncedAnimation();
			if (!syncedAnimation.equals("undefined")) {
				entityToSync.setAnimation("undefined");
				entityToSync.animationprocedure = syncedAnimation;
			}
		}
		if (event.getEntity() instanceof KreggEntity entityToSync) {
			String syncedAnimation = entityToSync.getSyncedAnimation();
			if (!syncedAnimation.equals("undefined")) {
				entityToSync.setAnimation("undefined");
				entityToSync.animationprocedure = syncedAnimation;
			}
		}
		if (event.getEntity() instanceof AnissaEntity entityToSync) {
			String syncedAnimation = entityToSync.getSyncedAnimation();
			if (!syncedAnimation.equals("undefined")) {
				entityToSync.setAnimation("undefined");
				entityToSync.animationprocedure = syncedAnimation;
			}
		}
		if (event.getEntity() instanceof ThraggExiledEntity entityToSync) {
			String syncedAnimation = entityToSync.getSyncedAnimation();
			if (!syncedAnimation.equals("undefined")) {
				entityToSync.setAnimation("undefined");
				entityToSync.animationprocedure = syncedAnimation;
			}
		}
		if (event.getEntity() instanceof ConquestEntity entityToSync) {
			String syncedAnimation = entityToSync.getSyncedAnimation();
			if (!syncedAnimation.equals("undefined")) {
				entityToSync.setAnimation("undefined");
				entityToSync.animationprocedure = syncedAnimation;
			}
		}
		if (event.getEntity() instanceof MonsterGirlEntity entityToSync) {
			String syncedAnimation = entityToSync.getSyncedAnimation();
			if (!syncedAnimation.equals("undefined")) {
				entityToSync.setAnimation("undefined");
				entityToSync.animationprocedure = syncedAnimation;
			}
		}
		if (event.getEntity() instanceof TheHunkEntity entityToSync) {
			String syncedAnimation = entityToSync.getSyncedAnimation();
			if (!syncedAnimation.equals("undefined")) {
				entityToSync.setAnimation("undefined");
				entityToSync.animationprocedure = syncedAnimation;
			}
		}
		if (event.getEntity() instanceof KomodoEntity entityToSync) {
			String syncedAnimation = entityToSync.getSyncedAnimation();
			if (!syncedAnimation.equals("undefined")) {
				entityToSync.setAnimation("undefined");
				entityToSync.animationprocedure = syncedAnimation;
			}
		}
		if (event.getEntity() instanceof BigMildewEntity entityToSync) {
			String syncedAnimation = entityToSync.getSyncedAnimation();
			if (!syncedAnimation.equals("undefined")) {
				entityToSync.setAnimation("undefined");
				entityToSync.animationprocedure = syncedAnimation;
			}
		}
		if (event.getEntity() instanceof ElephantEntity entityToSync) {
			String syncedAnimation = entityToSync.getSyncedAnimation();
			if (!syncedAnimation.equals("undefined")) {
				entityToSync.setAnimation("undefined");
				entityToSync.animationprocedure = syncedAnimation;
			}
		}
		// Being the last block changes nothing, since no block returns or exits early after the
		// null guard at the top.
		if (event.getEntity() instanceof DupliKateEntity entityToSync) {
			String syncedAnimation = entityToSync.getSyncedAnimation();
			if (!syncedAnimation.equals("undefined")) {
				entityToSync.setAnimation("undefined");
				entityToSync.animationprocedure = syncedAnimation;
			}
		}
	}
}
