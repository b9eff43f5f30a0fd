// Stand-in for Minecraft 1.20.1: a leaves block.
package net.minecraft.world.level.block;

public class LeavesBlock extends Block {
	public LeavesBlock() {
		super(0.2F, SoundType.f_56740_);
	}
}
