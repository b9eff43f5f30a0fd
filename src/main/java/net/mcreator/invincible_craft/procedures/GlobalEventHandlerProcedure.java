/*
 * Announces and spawns a random hostile group near a random player whenever the level time is a
 * multiple of 24000. The tick handler calls execute only for the first entry of the level's player
 * list, so each level is checked once per tick. execute copies that list and draws a player and an
 * event number from 1 to 3. It derives a point near that player and broadcasts the point through
 * the server's player list. It then spawns bandits, a Viltrumite or a Giant there, unless the
 * surface height is -50 or lower.
 */
package net.mcreator.invincible_craft.procedures;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.invincible_craft.init.InvincibleCraftModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GlobalEventHandlerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs for the first player of each level only, so the day check below passes once a
		// tick in a level however many players are in it.
		if (event.phase == TickEvent.Phase.END && event.player.m_9236_().m_6907_().indexOf(event.player) == 0) {
			execute(event, event.player.m_9236_());
		}
	}

	/**
	 * Entry for callers with no event; it runs the same time check and may spawn mobs.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		String name = "";
		List<Object> entities = new ArrayList<>();
		double CordZ = 0;
		double CordX = 0;
		double randomNum = 0;
		double CordY = 0;
		double random_event = 0;
		// Because the handler runs every tick, this modulo alone sets the rate: a time of 48000
		// passes, and 48001 does not.
		if (world.m_8044_() % 24000 == 0) {
			{
				entities.clear();
				for (Entity entitiesiterator : new ArrayList<>(world.m_6907_())) {
					entities.add(entitiesiterator);
				}
			}
			// With no players there is nobody to place the event near, so nothing happens.
			if (!entities.isEmpty()) {
				// The draw includes both ends, from 1 to the list size, and 1 is subtracted to
				// index the list: with 3 players, a draw of 3 selects index 2.
				randomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, entities.size());
				name = ((entities.get((int) (randomNum - 1))) instanceof Entity _ent ? _ent : null).m_5446_().getString();
				// Picks one of the three events, each with the same chance.
				random_event = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if (random_event == 1) {
					// Rounds the player's X to two decimals, then adds a whole-block offset from
					// -50 to 50. For example, X 12.346 becomes 12.35, and an offset of 20 gives
					// 32.35.
					CordX = Math.round(Math.pow(10, 2) * ((entities.get((int) (randomNum - 1))) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 2) + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
					CordZ = Math.round(Math.pow(10, 2) * ((entities.get((int) (randomNum - 1))) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 2) + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
					// Y is the MOTION_BLOCKING heightmap value at the floored X and Z, so spawns
					// land on the top blocking surface of that column.
					CordY = world.m_6924_(Heightmap.Types.MOTION_BLOCKING, Mth.m_14107_(CordX), Mth.m_14107_(CordZ));
					if (!world.m_5776_() && world.m_7654_() != null) {
						// DecimalFormat("##") prints no decimals, so 32.35 shows as 32; the
						// message is sent before the height check, so it goes out even when
						// nothing spawns.
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7cA group of bandits has been spotted at " + new DecimalFormat("##").format(CordX)) + " " + new DecimalFormat("##").format(CordY) + " " + new DecimalFormat("##").format(CordZ) + "."), false);
					}
					if (!(CordY <= -50)) {
						// The count is one draw between 4 and 8.
						int bandits = Mth.m_216271_(RandomSource.m_216327_(), 4, 8);
						for (int index0 = 0; index0 < bandits; index0++) {
							// Every bandit spawns at the same block; spawning needs a ServerLevel,
							// so any other LevelAccessor spawns nothing.
							if (world instanceof ServerLevel _level)
								InvincibleCraftModEntities.BANDIT.get().m_262496_(_level, BlockPos.m_274561_(CordX, CordY, CordZ), MobSpawnType.MOB_SUMMONED);
						}
					}
				} else if (random_event == 2) {
					// The Viltrumite and Giant events use a wider offset, from -75 to 75, on X and
					// Z.
					CordX = Math.round(Math.pow(10, 2) * ((entities.get((int) (randomNum - 1))) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 2) + Mth.m_216271_(RandomSource.m_216327_(), -75, 75);
					CordZ = Math.round(Math.pow(10, 2) * ((entities.get((int) (randomNum - 1))) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 2) + Mth.m_216271_(RandomSource.m_216327_(), -75, 75);
					CordY = world.m_6924_(Heightmap.Types.MOTION_BLOCKING, Mth.m_14107_(CordX), Mth.m_14107_(CordZ));
					if (!world.m_5776_() && world.m_7654_() != null) {
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7cA Viltrumite has been spotted at " + new DecimalFormat("##").format(CordX)) + " " + new DecimalFormat("##").format(CordY) + " " + new DecimalFormat("##").format(CordZ) + "."), false);
					}
					if (!(CordY <= -50)) {
						if (world instanceof ServerLevel _level)
							InvincibleCraftModEntities.VILTRUMITE.get().m_262496_(_level, BlockPos.m_274561_(CordX, CordY, CordZ), MobSpawnType.MOB_SUMMONED);
					}
				} else if (random_event == 3) {
					CordX = Math.round(Math.pow(10, 2) * ((entities.get((int) (randomNum - 1))) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 2) + Mth.m_216271_(RandomSource.m_216327_(), -75, 75);
					CordZ = Math.round(Math.pow(10, 2) * ((entities.get((int) (randomNum - 1))) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 2) + Mth.m_216271_(RandomSource.m_216327_(), -75, 75);
					CordY = world.m_6924_(Heightmap.Types.MOTION_BLOCKING, Mth.m_14107_(CordX), Mth.m_14107_(CordZ));
					if (!world.m_5776_() && world.m_7654_() != null) {
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7cA Giant has been spotted at " + new DecimalFormat("##").format(CordX)) + " " + new DecimalFormat("##").format(CordY) + " " + new DecimalFormat("##").format(CordZ) + "."), false);
					}
					if (!(CordY <= -50)) {
						if (world instanceof ServerLevel _level)
							InvincibleCraftModEntities.THE_GIANT.get().m_262496_(_level, BlockPos.m_274561_(CordX, CordY, CordZ), MobSpawnType.MOB_SUMMONED);
					}
				}
			}
		}
	}
}
