// Stand-in for Brigadier: holds the command tree and parses/executes input against it.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;
import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public void register(LiteralArgumentBuilder<S> command) {
		root.addChild(command.build());
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Parse parse = new Parse(input, source);
		Command<S> command = parse.walk(root);
		if (command == null) {
			if (parse.argError != null && parse.argErrorPos == parse.failPos) throw parse.argError;
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error at position " + parse.failPos + ": " + input);
		}
		return command.run(new CommandContext<>(source, parse.args));
	}

	/** Depth-first walk with backtracking; remembers the furthest failure for error reporting. */
	private final class Parse {
		final String input;
		final S source;
		final StringReader reader;
		final Map<String, Object> args = new LinkedHashMap<>();
		int failPos = -1, argErrorPos = -1;
		CommandSyntaxException argError;

		Parse(String input, S source) {
			this.input = input;
			this.source = source;
			this.reader = new StringReader(input);
		}

		Command<S> walk(CommandNode<S> node) {
			int start = reader.getCursor();
			if (!reader.canRead()) {
				if (node.getCommand() == null) failPos = Math.max(failPos, start);
				return node.getCommand();
			}
			if (node != root) reader.skip(); // the single space separating tokens
			int tokenStart = reader.getCursor();
			for (int pass = 0; pass < 2; pass++) {
				for (CommandNode<S> child : node.getChildren()) {
					boolean literal = child instanceof LiteralCommandNode;
					// Unlike Brigadier, which tries only the literal matching the next word and
					// otherwise only the arguments, this tries every literal and then every
					// argument, backing out of any branch that leads to no command.
					if (literal != (pass == 0) || !child.canUse(source)) continue;
					reader.setCursor(tokenStart);
					Object value = null;
					if (literal) {
						if (!input.startsWith(child.getName(), tokenStart)) continue;
						reader.setCursor(tokenStart + child.getName().length());
					} else if (child instanceof ArgumentCommandNode<?, ?> argument) {
						try {
							value = argument.getType().parse(reader);
						} catch (CommandSyntaxException e) {
							if (tokenStart >= argErrorPos) { argError = e; argErrorPos = tokenStart; }
							continue;
						}
					}
					if (reader.getCursor() == tokenStart || reader.canRead() && reader.peek() != ' ') continue;
					if (value != null) args.put(child.getName(), value);
					Command<S> found = walk(child);
					if (found != null) return found;
					if (value != null) args.remove(child.getName());
				}
			}
			failPos = Math.max(failPos, tokenStart);
			reader.setCursor(start);
			return null;
		}
	}
}
