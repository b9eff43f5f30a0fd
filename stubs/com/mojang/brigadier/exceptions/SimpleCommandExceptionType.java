// Stand-in for Brigadier: a factory for exceptions with a fixed message.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;
import com.mojang.brigadier.StringReader;

public class SimpleCommandExceptionType {
	private final Message message;

	public SimpleCommandExceptionType(Message message) {
		this.message = message;
	}

	/** Adds the reader's cursor position and input to the message. */
	public CommandSyntaxException createWithContext(StringReader reader) {
		// The whole input is appended here; Brigadier shows at most ten characters before the
		// cursor, then <--[HERE].
		return new CommandSyntaxException(message.getString() + " at position " + reader.getCursor() + ": " + reader.getString());
	}
}
