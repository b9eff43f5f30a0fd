// Stand-in for Minecraft 1.20.1: a numeric NBT value (byte 1, short 2, int 3, long 4, float 5, double 6).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class NumericTag implements Tag {
	private final byte type;
	private final Number value;

	private NumericTag(byte type, Number value) {
		this.type = type;
		this.value = value;
	}

	public static NumericTag of(byte type, Number value) {
		return new NumericTag(type, value);
	}

	public Number m_7740_() {
		return value;
	}

	@Override
	public byte m_7060_() {
		return type;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		// Bytes and shorts are written as four-byte ints here, while vanilla writes them as one
		// and two bytes.
		if (type == 6)
			out.writeDouble(value.doubleValue());
		else if (type == 5)
			out.writeFloat(value.floatValue());
		else if (type == 4)
			out.writeLong(value.longValue());
		else
			out.writeInt(value.intValue());
	}

	@Override
	public String toString() {
		return type == 1 ? String.valueOf(value.intValue() != 0) : type >= 5 ? String.valueOf(value.doubleValue()) : String.valueOf(value.longValue());
	}
}
