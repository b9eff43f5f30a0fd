// Stand-in for Minecraft 1.20.1: the advancements read from the data.
package net.minecraft.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public void add(ResourceLocation id, JsonObject json) {
		// The title must be a plain string here, while vanilla reads a text component.
		String title = json.has("display") ? json.getAsJsonObject("display").get("title").getAsString() : id.toString();
		advancements.put(id, new Advancement(title, List.copyOf(json.getAsJsonObject("criteria").keySet())));
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
