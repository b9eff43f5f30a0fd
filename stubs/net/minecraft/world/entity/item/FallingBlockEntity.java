// Stand-in for Minecraft 1.20.1: a falling block (falls, then places its block where it lands).
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	private BlockState blockState = Blocks.f_49992_.m_49966_();

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_20068_())
			m_20256_(m_20184_().m_82520_(0, -0.04, 0));
		m_6478_(m_20184_());
		m_20256_(m_20184_().m_82490_(0.98));
		// On landing it always places its block; Minecraft checks that the spot can take it and
		// may drop an item instead.
		if (m_20096_() && !m_9236_().m_5776_()) {
			m_9236_().m_7731_(m_20183_(), blockState, 3);
			m_146870_();
		}
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("BlockState"))
			blockState = NbtUtils.readBlockState(tag.m_128469_("BlockState"));
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128365_("BlockState", NbtUtils.m_129202_(blockState));
	}
}
