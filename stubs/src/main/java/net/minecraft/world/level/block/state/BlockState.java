// Stand-in for Minecraft's BlockState: the one state of a block here.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	// A block that occludes is solid: a full cube.
	public boolean m_60815_() {
		return block.canOcclude();
	}

	public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) {
		return m_60815_();
	}
}
