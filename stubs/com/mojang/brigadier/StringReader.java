// Stand-in for Brigadier: a cursor over command input with token readers.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() { return string; }
	public int getCursor() { return cursor; }
	public void setCursor(int cursor) { this.cursor = cursor; }
	public String getRemaining() { return string.substring(cursor); }
	public boolean canRead(int length) { return cursor + length <= string.length(); }
	public boolean canRead() { return canRead(1); }
	public char peek() { return string.charAt(cursor); }
	public char read() { return string.charAt(cursor++); }
	public void skip() { cursor++; }

	private CommandSyntaxException error(String message) {
		return new SimpleCommandExceptionType(() -> message).createWithContext(this);
	}

	private String readNumber(String kind) throws CommandSyntaxException {
		int start = cursor;
		while (canRead() && (Character.isDigit(peek()) || peek() == '.' || peek() == '-')) skip();
		if (cursor == start) throw error("Expected " + kind);
		return string.substring(start, cursor);
	}

	private CommandSyntaxException invalid(String kind, String text, int start) {
		cursor = start;
		return error("Invalid " + kind + " '" + text + "'");
	}

	public int readInt() throws CommandSyntaxException {
		int start = cursor;
		String s = readNumber("integer");
		try { return Integer.parseInt(s); } catch (NumberFormatException e) { throw invalid("integer", s, start); }
	}

	public float readFloat() throws CommandSyntaxException {
		int start = cursor;
		String s = readNumber("float");
		try { return Float.parseFloat(s); } catch (NumberFormatException e) { throw invalid("float", s, start); }
	}

	private static boolean isAllowedInUnquotedString(char c) {
		return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '_' || c == '-' || c == '.' || c == '+';
	}

	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && isAllowedInUnquotedString(peek())) skip();
		return string.substring(start, cursor);
	}
}
