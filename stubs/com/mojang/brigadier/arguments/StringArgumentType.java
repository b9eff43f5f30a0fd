// Stand-in for Brigadier: a string argument (single word, quotable phrase, or rest of input).
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
	private static final int WORD = 0, QUOTABLE = 1, GREEDY = 2;
	private final int mode;

	private StringArgumentType(int mode) {
		this.mode = mode;
	}

	public static StringArgumentType word() { return new StringArgumentType(WORD); }
	public static StringArgumentType string() { return new StringArgumentType(QUOTABLE); }
	public static StringArgumentType greedyString() { return new StringArgumentType(GREEDY); }

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		if (mode == WORD) return reader.readUnquotedString();
		if (mode == QUOTABLE) return reader.readString();
		String rest = reader.getRemaining();
		reader.setCursor(reader.getString().length());
		return rest;
	}
}
