// Stand-in for Minecraft 1.20.1: a list NBT value.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	@Override
	public byte m_7060_() {
		return 9;
	}

	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag t : this)
			copy.add(t.m_6426_());
		return copy;
	}

	public double m_128772_(int i) {
		return i < size() && get(i) instanceof NumericTag n ? n.m_7740_().doubleValue() : 0;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		// Writes a count and one type id per element, while vanilla writes a single element type,
		// then the count.
		out.writeInt(size());
		for (Tag t : this) {
			out.writeByte(t.m_7060_());
			t.write(out);
		}
	}

	static ListTag read(DataInput in) throws IOException {
		ListTag list = new ListTag();
		for (int n = in.readInt(); n > 0; n--)
			list.add(Tag.read(in.readByte(), in));
		return list;
	}
}
