// Stand-in for Minecraft 1.20.1: a block, with its hardness and sound.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block {
	private final float hardness;
	private final SoundType soundType;
	private final BlockState defaultState = new BlockState(this);
	/**
	 * Always empty here, so no block has properties, unlike the game.
	 */
	private final StateDefinition<Block, BlockState> stateDefinition = new StateDefinition<>();

	public Block(float hardness, SoundType soundType) {
		this.hardness = hardness;
		this.soundType = soundType;
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return stateDefinition;
	}

	public float hardness() {
		return hardness;
	}

	public SoundType soundType() {
		return soundType;
	}
}
