// Stand-in for Minecraft 1.20.1: the vanilla blocks the flat world and the mod use.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(0, SoundType.f_56742_));
	public static final Block f_50752_ = register("bedrock", new Block(-1, SoundType.f_56742_));
	public static final Block f_50493_ = register("dirt", new Block(0.5F, SoundType.f_56739_));
	public static final Block f_50440_ = register("grass_block", new Block(0.6F, SoundType.f_56740_));
	public static final Block f_50599_ = register("podzol", new Block(0.5F, SoundType.f_56739_));
	public static final Block f_50195_ = register("mycelium", new Block(0.6F, SoundType.f_56740_));
	public static final Block f_152481_ = register("dirt_path", new Block(0.65F, SoundType.f_56739_));
	public static final Block f_49992_ = register("sand", new Block(0.5F, SoundType.f_56746_));
	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
