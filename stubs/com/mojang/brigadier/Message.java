// Stand-in for Brigadier: a text message carried by command exception types.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
