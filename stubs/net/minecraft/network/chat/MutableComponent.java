// Stand-in for Minecraft 1.20.1: chat text that can be appended to.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private String text;

	public MutableComponent(String text) {
		this.text = text;
	}

	public MutableComponent m_130946_(String more) {
		text += more;
		return this;
	}

	public MutableComponent m_7220_(Component more) {
		return m_130946_(more.getString());
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
