// Stand-in for Minecraft 1.20.1: an advancement from the data: its title and criteria.
package net.minecraft.advancements;

import java.util.List;

public class Advancement {
	private final String title;
	private final List<String> criteria;

	public Advancement(String title, List<String> criteria) {
		this.title = title;
		this.criteria = criteria;
	}

	public String title() {
		return title;
	}

	public List<String> criteria() {
		return criteria;
	}
}
