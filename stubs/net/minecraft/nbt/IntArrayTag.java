// Stand-in for Minecraft 1.20.1: an int array NBT value (UUIDs are saved this way).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class IntArrayTag implements Tag {
	private final int[] value;

	public IntArrayTag(int[] value) {
		this.value = value;
	}

	public int[] m_128648_() {
		return value;
	}

	@Override
	public byte m_7060_() {
		return 11;
	}

	@Override
	public Tag m_6426_() {
		return new IntArrayTag(value.clone());
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeInt(value.length);
		for (int i : value)
			out.writeInt(i);
	}

	@Override
	public String toString() {
		// Prints "[1, 2]", not vanilla's SNBT form "[I;1,2]".
		return Arrays.toString(value);
	}
}
