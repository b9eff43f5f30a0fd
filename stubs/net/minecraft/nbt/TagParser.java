// Stand-in for Minecraft 1.20.1: reads NBT written as JSON (this stand-in's text form of NBT).
package net.minecraft.nbt;

import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

public class TagParser {
	public static CompoundTag m_129359_(String json) {
		return (CompoundTag) convert(JsonParser.parseString(json));
	}

	private static Tag convert(JsonElement e) {
		if (e.isJsonObject()) {
			CompoundTag tag = new CompoundTag();
			for (Map.Entry<String, JsonElement> entry : ((JsonObject) e).entrySet())
				tag.m_128365_(entry.getKey(), convert(entry.getValue()));
			return tag;
		}
		if (e.isJsonArray()) {
			ListTag list = new ListTag();
			e.getAsJsonArray().forEach(item -> list.add(convert(item)));
			// A non-empty array of whole numbers becomes an int array here, while vanilla SNBT
			// needs the "[I;" prefix for that and reads "[1,2]" as a list.
			boolean ints = !list.isEmpty() && list.stream().allMatch(t -> t.m_7060_() == 3);
			if (ints)
				return new IntArrayTag(list.stream().mapToInt(t -> ((NumericTag) t).m_7740_().intValue()).toArray());
			return list;
		}
		JsonPrimitive p = e.getAsJsonPrimitive();
		if (p.isBoolean())
			return NumericTag.of((byte) 1, p.getAsBoolean() ? 1 : 0);
		if (p.isNumber()) {
			double d = p.getAsDouble();
			if (d == Math.rint(d) && !p.getAsString().contains("."))
				return Math.abs(d) <= Integer.MAX_VALUE ? NumericTag.of((byte) 3, (int) d) : NumericTag.of((byte) 4, (long) d);
			return NumericTag.of((byte) 6, d);
		}
		return StringTag.m_129297_(p.getAsString());
	}
}
