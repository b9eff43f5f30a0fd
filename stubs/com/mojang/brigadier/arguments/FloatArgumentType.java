// Stand-in for Brigadier: a bounded float argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

public class FloatArgumentType implements ArgumentType<Float> {
	private final float min, max;

	private FloatArgumentType(float min, float max) {
		this.min = min;
		this.max = max;
	}

	public static FloatArgumentType floatArg() { return floatArg(-Float.MAX_VALUE, Float.MAX_VALUE); }
	public static FloatArgumentType floatArg(float min) { return floatArg(min, Float.MAX_VALUE); }
	public static FloatArgumentType floatArg(float min, float max) { return new FloatArgumentType(min, max); }

	public static float getFloat(CommandContext<?> context, String name) {
		return context.getArgument(name, Float.class);
	}

	@Override
	public Float parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		float value = reader.readFloat();
		String problem = value < min ? "less than " + min : value > max ? "more than " + max : null;
		if (problem != null) {
			reader.setCursor(start);
			throw new SimpleCommandExceptionType(() -> "Float must not be " + problem + ", found " + value).createWithContext(reader);
		}
		return value;
	}
}
