/*
 * A slab version of the pottery blocks, built through the vanilla SlabBlock with the shared
 * pottery properties and sounds.
 */
package net.mcreator.pikmin.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class GrayPotterySlabBlock extends SlabBlock {

	public GrayPotterySlabBlock() {
		// Same chain as GrayPotteryBrownStripedBlock, with an extra m_60988_() call at the end.
		// The five sound ids are resolved through suppliers only when they are needed.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_60918_(new ForgeSoundType(1.0f, 1.0f,
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pottery_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pottery_step")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pottery_place")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.packed_mud.hit")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:nothing"))))
				.m_60913_(0.9f, 3f).m_60988_());
	}

}
