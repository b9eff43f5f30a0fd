// Stand-in for Minecraft 1.20.1: where command output goes.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = () -> false;

	boolean m_7028_();
}
