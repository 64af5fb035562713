/*
 * A stair version of the pottery blocks: StairBlock gets a base state supplier and the shared
 * pottery properties, and two overrides return constants.
 */
package net.mcreator.pikmin.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class GrayPotteryStairsBlock extends StairBlock {

	public GrayPotteryStairsBlock() {
		// The base state comes from Blocks.f_50016_ via m_49966_ and is passed as a supplier, so
		// it is read only when it is asked for. The properties repeat the pottery chain plus
		// m_60988_().
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM)
						.m_60918_(new ForgeSoundType(1.0f, 1.0f,
								() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pottery_break")),
								() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pottery_step")),
								() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pottery_place")),
								() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.packed_mud.hit")),
								() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:nothing"))))
						.m_60913_(0.9f, 3f).m_60988_());
	}

	@Override
	public float m_7325_() {
		// 3f, the same value as the second m_60913_ argument above.
		return 3f;
	}

	@Override
	public boolean m_6724_(BlockState blockstate) {
		// False for every block state.
		return false;
	}

}
