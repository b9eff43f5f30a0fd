/*
 * Awards mod XP when a living entity dies: the Forge event handler forwards the victim, its level
 * and the damage source's entity to execute. execute first chooses a base amount from the victim's
 * type. The mod's named mobs have a fixed table, Viltrumites earn by rank, and other mobs earn by
 * a max-health formula. That amount is scaled by the XP multiplier game rule divided by ten. It is
 * then added to the killer's player-variables capability, or to its owner's when the killer is a
 * tame tamable animal, and the new total is synced and reported in a chat message.
 */
package net.mcreator.invincible_craft.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.invincible_craft.entity.AnissaEntity;
import net.mcreator.invincible_craft.entity.BanditEntity;
import net.mcreator.invincible_craft.entity.BigMildewEntity;
import net.mcreator.invincible_craft.entity.BusinessBabyEntity;
import net.mcreator.invincible_craft.entity.CastIronEntity;
import net.mcreator.invincible_craft.entity.ConquestEntity;
import net.mcreator.invincible_craft.entity.ElephantEntity;
import net.mcreator.invincible_craft.entity.IguanaEntity;
import net.mcreator.invincible_craft.entity.ImmortalEntity;
import net.mcreator.invincible_craft.entity.KillCannonEntity;
import net.mcreator.invincible_craft.entity.KomodoEntity;
import net.mcreator.invincible_craft.entity.KreggEntity;
import net.mcreator.invincible_craft.entity.LucanEntity;
import net.mcreator.invincible_craft.entity.MonsterGirlEntity;
import net.mcreator.invincible_craft.entity.OctobossEntity;
import net.mcreator.invincible_craft.entity.SalamanderEntity;
import net.mcreator.invincible_craft.entity.TheGiantEntity;
import net.mcreator.invincible_craft.entity.TheHunkEntity;
import net.mcreator.invincible_craft.entity.ThraggExiledEntity;
import net.mcreator.invincible_craft.entity.ViltrumiteEntity;
import net.mcreator.invincible_craft.entity.WarWomanEntity;
import net.mcreator.invincible_craft.entity.WolfManEntity;
import net.mcreator.invincible_craft.init.InvincibleCraftModGameRules;
import net.mcreator.invincible_craft.network.InvincibleCraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class XPGainProcedureProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// m_7639_ can yield null for deaths with no responsible entity; that case is rejected
			// at the start of execute rather than here.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Overload for callers without an event; the event argument is only passed along and never
	 * read.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Without a killer there is nobody to credit, so such deaths give no XP.
		if (entity == null || sourceentity == null)
			return;
		double xp = 0;
		boolean is_tammed = false;
		// If the tamable victim passes m_21830_ against the killer, is_tammed blocks every award
		// below.
		if (entity instanceof TamableAnimal _tamEnt4 && sourceentity instanceof LivingEntity _ownEnt4) {
			if (_tamEnt4.m_21830_(_ownEnt4))
				is_tammed = true;
		}
		if (!is_tammed) {
			// The chain stops at the first matching type, so the generic Mob formula at the end
			// only applies to victims that none of the named types matched.
			if (entity instanceof ViltrumiteEntity) {
				// Rank times 1000, rounded, then scaled: rank 2 with the multiplier rule at 10
				// gives 2000 * 1.0 = 2000.
				xp = (Math.round(
						(entity instanceof ViltrumiteEntity _datEntI ? _datEntI.m_20088_().m_135370_(ViltrumiteEntity.DATA_rank) : 0) * 1000)
						* (world.m_6106_().m_5470_().m_46215_(InvincibleCraftModGameRules.INVINCIBLE_CRAFT_XP_MULTIPLIER) / 10d));
			} else if (entity instanceof KreggEntity) {
				// Every fixed amount is multiplied by rule / 10d, so a rule value of 20 turns this
				// 3000 into 6000, and a value of 0 yields 0.
				xp = (3000 * (world.m_6106_().m_5470_().m_46215_(InvincibleCraftModGameRules.INVINCIBLE_CRAFT_XP_MULTIPLIER) / 10d));
			} else if (entity instanceof LucanEntity) {
				xp = (3000 * (world.m_6106_().m_5470_().m_46215_(InvincibleCraftModGameRules.INVINCIBLE_CRAFT_XP_MULTIPLIER) / 10d));
			} else if (entity instanceof AnissaEntity) {
				xp = (4500 * (world.m_6106_().m_5470_().m_46215_(InvincibleCraftModGameRules.INVINCIBLE_CRAFT_XP_MULTIPLIER) / 10d));
			} else if (entity instanceof ConquestEntity) {
				xp = (5000 * (world.m_6106_().m_5470_().m_46215_(InvincibleCraftModGameRules.INVINCIBLE_CRAFT_XP_MULTIPLIER) / 10d));
			} else if (entity instanceof ThraggExiledEntity) {
				xp = (20000 * (world.m_6106_().m_5470_().m_46215_(InvincibleCraftModGameRules.INVINCIBLE_CRAFT_XP_MULTIPLIER) / 10d));
			} else if (entity instanceof KomodoEntity) {
				xp = (750 * (world.m_6106_().m_5470_().m_46215_(InvincibleCraftModGameRules.INVINCIBLE_CRAFT_XP_MULTIPLIER) / 10d));
			} else if (entity instanceof SalamanderEntity) {
				xp = (300 * (world.m_6106_().m_5470_().m_46215_(InvincibleCraftModGameRules.INVINCIBLE_CRAFT_XP_MULTIPLIER) / 10d));
			} else if (entity instanceof IguanaEntity) {
				xp = (300 * (world.m_6106_().m_5470_().m_46215_(InvincibleCraftModGameRules.INVINCIBLE_CRAFT_XP_MULTIPLIER) / 10d));
			} else if (entity instanceof ElephantEntity) {
				xp = (300 * (world.m_6106_().m_5470_().m_46215_(InvincibleCraftModGameRules.INVINCIBLE_CRAFT_XP_MULTIPLIER) / 10d));
			} else if (entity instanceof OctobossEntity) {
				xp = (450 * (world.m_6106_().m_5470_().m_46215_(InvincibleCraftModGameRules.INVINCIBLE_CRAFT_XP_MULTIPLIER) / 10d));
			} else if (entity instanceof KillCannonEntity) {
				xp = (450 * (world.m_6106_().m_5470_().m_46215_(InvincibleCraftModGameRules.INVINCIBLE_CRAFT_XP_MULTIPLIER) / 10d));
			} else if (entity instanceof TheGiantEntity) {
				xp = (750 * (world.m_6106_().m_5470_().m_46215_(InvincibleCraftModGameRules.INVINCIBLE_CRAFT_XP_MULTIPLIER) / 10d));
			} else if (entity instanceof WolfManEntity) {
				xp = (350 * (world.m_6106_().m_5470_().m_46215_(InvincibleCraftModGameRules.INVINCIBLE_CRAFT_XP_MULTIPLIER) / 10d));
			} else if (entity instanceof TheHunkEntity) {
				xp = (700 * (world.m_6106_().m_5470_().m_46215_(InvincibleCraftModGameRules.INVINCIBLE_CRAFT_XP_MULTIPLIER) / 10d));
			} else if (entity instanceof BigMildewEntity) {
				xp = (500 * (world.m_6106_().m_5470_().m_46215_(InvincibleCraftModGameRules.INVINCIBLE_CRAFT_XP_MULTIPLIER) / 10d));
			} else if (entity instanceof MonsterGirlEntity) {
				xp = (800 * (world.m_6106_().m_5470_().m_46215_(InvincibleCraftModGameRules.INVINCIBLE_CRAFT_XP_MULTIPLIER) / 10d));
			} else if (entity instanceof BusinessBabyEntity) {
				xp = (300 * (world.m_6106_().m_5470_().m_46215_(InvincibleCraftModGameRules.INVINCIBLE_CRAFT_XP_MULTIPLIER) / 10d));
			} else if (entity instanceof WarWomanEntity) {
				xp = (1000 * (world.m_6106_().m_5470_().m_46215_(InvincibleCraftModGameRules.INVINCIBLE_CRAFT_XP_MULTIPLIER) / 10d));
			} else if (entity instanceof CastIronEntity) {
				xp = (300 * (world.m_6106_().m_5470_().m_46215_(InvincibleCraftModGameRules.INVINCIBLE_CRAFT_XP_MULTIPLIER) / 10d));
			} else if (entity instanceof BanditEntity) {
				// With the rule at 5 this gives 5 * 0.5 = 2.5, so XP can be fractional.
				xp = (5 * (world.m_6106_().m_5470_().m_46215_(InvincibleCraftModGameRules.INVINCIBLE_CRAFT_XP_MULTIPLIER) / 10d));
			} else if (entity instanceof ImmortalEntity) {
				xp = (1250 * (world.m_6106_().m_5470_().m_46215_(InvincibleCraftModGameRules.INVINCIBLE_CRAFT_XP_MULTIPLIER) / 10d));
			} else if (!world.m_5776_() && !world.m_6106_().m_5470_().m_46207_(InvincibleCraftModGameRules.INVINCIBLE_CRAFT_MOD_MOB_XP_PROGRESSION_ONLY) && entity instanceof Mob) {
				// The max health is a float, so a value of 22 gives round(1 + 4.4) = 5, and then 5
				// * rule / 10.
				xp = ((Math.round(1 + (entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21233_() : -1) / 5))
						* (world.m_6106_().m_5470_().m_46215_(InvincibleCraftModGameRules.INVINCIBLE_CRAFT_XP_MULTIPLIER) / 10d));
			}
			// Unmatched victims, rank 0, and a zero or negative multiplier all end here, so no
			// sync or message is sent for nothing.
			if (xp <= 0)
				return;
			// A tame tamable killer routes the XP to its owner instead of keeping it.
			if (sourceentity instanceof TamableAnimal _tamEnt25 && _tamEnt25.m_21824_()) {
				// An owner lookup that returns null leaves the XP unawarded, since this branch has
				// no else.
				if ((sourceentity instanceof TamableAnimal _tamEnt23 ? _tamEnt23.m_269323_() : null) != null) {
					{
						// The sum is computed from the current value, or from a fresh
						// PlayerVariables if the capability is absent. In that absent case
						// ifPresent below skips the write, so nothing changes.
						double _setval = (sourceentity instanceof TamableAnimal _tamEnt21 ? _tamEnt21.m_269323_() : null)
								.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleCraftModVariables.PlayerVariables()).xp
								+ xp;
						(sourceentity instanceof TamableAnimal _tamEnt22 ? _tamEnt22.m_269323_() : null)
								.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.xp = _setval;
									// The sync targets the owner, whose capability was just
									// changed, not the animal.
									capability.syncPlayerVariables(sourceentity instanceof TamableAnimal _ent ? _ent.m_269323_() : null);
								});
					}
					// The message is sent only when the owner is a Player and its level is not
					// client-side.
					if ((sourceentity instanceof TamableAnimal _tamEnt24 ? _tamEnt24.m_269323_() : null) instanceof Player _player
							&& !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("XP received: " + new DecimalFormat("##").format(xp)), true);
				}
			} else {
				{
					// Same read-add-write as the owner branch, applied to the killer itself.
					// Killers without the capability keep nothing, because ifPresent does nothing.
					double _setval = sourceentity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleCraftModVariables.PlayerVariables()).xp
							+ xp;
					sourceentity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.xp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// DecimalFormat("##") prints no fraction digits and rounds half-even, so a stored
				// 2.5 shows as "2".
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("XP received: " + new DecimalFormat("##").format(xp)), true);
			}
		}
	}
}
