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

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String s = readNumber("double");
		try { return Double.parseDouble(s); } catch (NumberFormatException e) { throw invalid("double", s, start); }
	}

	public float readFloat() throws CommandSyntaxException {
		int start = cursor;
		String s = readNumber("float");
		try { return Float.parseFloat(s); } catch (NumberFormatException e) { throw invalid("float", s, start); }
	}

	public boolean readBoolean() throws CommandSyntaxException {
		int start = cursor;
		String s = readString();
		if (s.isEmpty()) throw error("Expected bool");
		if (s.equals("true")) return true;
		if (s.equals("false")) return false;
		throw invalid("bool, expected true or false but found", s, start);
	}

	private static boolean isAllowedInUnquotedString(char c) {
		return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '_' || c == '-' || c == '.' || c == '+';
	}

	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && isAllowedInUnquotedString(peek())) skip();
		return string.substring(start, cursor);
	}

	/** Reads a "double" or 'single' quoted string; backslash escapes the quote and itself. */
	public String readQuotedString() throws CommandSyntaxException {
		if (!canRead()) return "";
		char quote = peek();
		if (quote != '"' && quote != '\'') throw error("Expected quote to start a string");
		skip();
		StringBuilder out = new StringBuilder();
		while (canRead()) {
			char c = read();
			if (c == '\\') {
				if (canRead() && (peek() == quote || peek() == '\\')) out.append(read());
				else { cursor--; throw error("Invalid escape sequence in quoted string"); }
			} else if (c == quote) return out.toString();
			else out.append(c);
		}
		throw error("Unclosed quoted string");
	}

	public String readString() throws CommandSyntaxException {
		if (canRead() && (peek() == '"' || peek() == '\'')) return readQuotedString();
		return readUnquotedString();
	}
}
