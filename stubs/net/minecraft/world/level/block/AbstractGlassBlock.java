// Stand-in for Minecraft 1.20.1: a glass block.
package net.minecraft.world.level.block;

public class AbstractGlassBlock extends Block {
	public AbstractGlassBlock() {
		super(0.3F, SoundType.f_56744_);
	}
}
