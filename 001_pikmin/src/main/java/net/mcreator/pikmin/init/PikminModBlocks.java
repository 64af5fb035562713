package net.mcreator.pikmin.init;

import net.mcreator.pikmin.block.BlockOfRawMaterialBlock;
import net.mcreator.pikmin.block.TiledClayBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PikminModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "pikmin");
	public static final RegistryObject<Block> TILED_CLAY = REGISTRY.register("tiled_clay", TiledClayBlock::new);
	public static final RegistryObject<Block> BLOCK_OF_RAW_MATERIAL = REGISTRY.register("block_of_raw_material", BlockOfRawMaterialBlock::new);
}
