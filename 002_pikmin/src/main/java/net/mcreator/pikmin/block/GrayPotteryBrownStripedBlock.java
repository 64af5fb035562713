/*
 * A pottery block with the same property chain and sounds as the other pottery blocks here, which
 * returns a fixed value from m_7753_.
 */
package net.mcreator.pikmin.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class GrayPotteryBrownStripedBlock extends Block {

	public GrayPotteryBrownStripedBlock() {
		// The sounds are looked up lazily through suppliers in the Forge sound registry. The hit
		// id block.packed_mud.hit has no namespace, so it falls under minecraft; the other four
		// are pikmin ids.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_60918_(new ForgeSoundType(1.0f, 1.0f,
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pottery_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pottery_step")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pottery_place")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.packed_mud.hit")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:nothing"))))
				.m_60913_(0.9f, 3f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 15 for every state and position.
		return 15;
	}

}
