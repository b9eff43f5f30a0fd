// Stand-in for Minecraft 1.20.1: a player's advancement progress; a completed advancement is announced in chat.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		if (!p.grant(criterion))
			return false;
		// Announced every time, while vanilla first checks the announceAdvancements game rule and
		// the display's chat flag.
		if (p.m_8193_())
			player.f_8924_.m_6846_().m_240416_(Component.m_237113_(player.m_36316_().getName() + " has made the advancement [" + advancement.title() + "]"), false);
		return true;
	}
}
