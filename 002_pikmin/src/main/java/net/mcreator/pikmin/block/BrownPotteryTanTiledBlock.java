/*
 * A plain pottery block with custom sounds that appends its own text line to the list passed to
 * m_5871_ and returns a fixed value from m_7753_.
 */
package net.mcreator.pikmin.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class BrownPotteryTanTiledBlock extends Block {

	public BrownPotteryTanTiledBlock() {
		// The ForgeSoundType has volume and pitch 1.0 and five sounds, each wrapped in a supplier
		// so the registry lookup happens when the sound is used, not during construction. The id
		// block.packed_mud.hit has no namespace, so it resolves under minecraft, while the rest
		// come from pikmin.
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
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		// The superclass fills the list first, so this text always comes after any lines the
		// parent adds.
		list.add(Component.m_237113_("Tan Tiled"));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Always 15, whatever the state, world or position.
		return 15;
	}

}
