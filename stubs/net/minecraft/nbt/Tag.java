// Stand-in for Minecraft 1.20.1: an NBT value. Binary form: type id, then the payload.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte m_7060_();

	Tag m_6426_();

	void write(DataOutput out) throws IOException;

	static Tag read(byte type, DataInput in) throws IOException {
		switch (type) {
			case 8:
				return StringTag.m_129297_(in.readUTF());
			case 9:
				return ListTag.read(in);
			case 10:
				return CompoundTag.read(in);
			case 11: {
				int[] a = new int[in.readInt()];
				for (int i = 0; i < a.length; i++)
					a[i] = in.readInt();
				return new IntArrayTag(a);
			}
			case 6:
				return NumericTag.of(type, in.readDouble());
			case 5:
				return NumericTag.of(type, in.readFloat());
			case 4:
				return NumericTag.of(type, in.readLong());
			// Every other id, byte and short included, reads one int, while vanilla has more tag
			// kinds.
			default:
				return NumericTag.of(type, in.readInt());
		}
	}
}
