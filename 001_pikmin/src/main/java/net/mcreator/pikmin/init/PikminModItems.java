package net.mcreator.pikmin.init;

import net.mcreator.pikmin.item.BallisticGloveItem;
import net.mcreator.pikmin.item.BlackGloveItem;
import net.mcreator.pikmin.item.BlackWhistleItem;
import net.mcreator.pikmin.item.BlowhogChunkItem;
import net.mcreator.pikmin.item.BlueGloveItem;
import net.mcreator.pikmin.item.BlueOnionItem;
import net.mcreator.pikmin.item.BluePelletOneItem;
import net.mcreator.pikmin.item.BlueWhistleItem;
import net.mcreator.pikmin.item.BrownGloveItem;
import net.mcreator.pikmin.item.BrownWhistleItem;
import net.mcreator.pikmin.item.CyanGloveItem;
import net.mcreator.pikmin.item.CyanWhistleItem;
import net.mcreator.pikmin.item.DuelingGloveItem;
import net.mcreator.pikmin.item.DwarfBulborbChunkItem;
import net.mcreator.pikmin.item.FemaleSheargrubCarcassItem;
import net.mcreator.pikmin.item.FlarlicItem;
import net.mcreator.pikmin.item.GrayGloveItem;
import net.mcreator.pikmin.item.GrayWhistleItem;
import net.mcreator.pikmin.item.GreenGloveItem;
import net.mcreator.pikmin.item.GreenWhistleItem;
import net.mcreator.pikmin.item.LightBlueGloveItem;
import net.mcreator.pikmin.item.LightBlueWhistleItem;
import net.mcreator.pikmin.item.LightGrayGloveItem;
import net.mcreator.pikmin.item.LightGrayWhistleItem;
import net.mcreator.pikmin.item.LimeGloveItem;
import net.mcreator.pikmin.item.LimeWhistleItem;
import net.mcreator.pikmin.item.MagentaGloveItem;
import net.mcreator.pikmin.item.MagentaWhistleItem;
import net.mcreator.pikmin.item.MaleSheargrubCarcassItem;
import net.mcreator.pikmin.item.ModIconItem;
import net.mcreator.pikmin.item.NectarDropletItem;
import net.mcreator.pikmin.item.OmnionItem;
import net.mcreator.pikmin.item.OrangeGloveItem;
import net.mcreator.pikmin.item.OrangeWhistleItem;
import net.mcreator.pikmin.item.PinkGloveItem;
import net.mcreator.pikmin.item.PinkWhistleItem;
import net.mcreator.pikmin.item.PurpleGloveItem;
import net.mcreator.pikmin.item.PurpleWhistleItem;
import net.mcreator.pikmin.item.RawMaterialItem;
import net.mcreator.pikmin.item.RedGloveItem;
import net.mcreator.pikmin.item.RedPelletOneItem;
import net.mcreator.pikmin.item.RedWhistleItem;
import net.mcreator.pikmin.item.WhiteGloveItem;
import net.mcreator.pikmin.item.WhiteWhistleItem;
import net.mcreator.pikmin.item.WollyhopChunkItem;
import net.mcreator.pikmin.item.YellowGloveItem;
import net.mcreator.pikmin.item.YellowOnionItem;
import net.mcreator.pikmin.item.YellowPelletOneItem;
import net.mcreator.pikmin.item.YellowWhistleItem;
import net.mcreator.pikmin.item.YellowWollyhopChunkItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PikminModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "pikmin");
	public static final RegistryObject<Item> OMNION = REGISTRY.register("omnion", () -> new OmnionItem());
	public static final RegistryObject<Item> WHITE_GLOVE = REGISTRY.register("white_glove", () -> new WhiteGloveItem());
	public static final RegistryObject<Item> ORANGE_GLOVE = REGISTRY.register("orange_glove", () -> new OrangeGloveItem());
	public static final RegistryObject<Item> MAGENTA_GLOVE = REGISTRY.register("magenta_glove", () -> new MagentaGloveItem());
	public static final RegistryObject<Item> LIGHT_BLUE_GLOVE = REGISTRY.register("light_blue_glove", () -> new LightBlueGloveItem());
	public static final RegistryObject<Item> YELLOW_GLOVE = REGISTRY.register("yellow_glove", () -> new YellowGloveItem());
	public static final RegistryObject<Item> LIME_GLOVE = REGISTRY.register("lime_glove", () -> new LimeGloveItem());
	public static final RegistryObject<Item> PINK_GLOVE = REGISTRY.register("pink_glove", () -> new PinkGloveItem());
	public static final RegistryObject<Item> GRAY_GLOVE = REGISTRY.register("gray_glove", () -> new GrayGloveItem());
	public static final RegistryObject<Item> LIGHT_GRAY_GLOVE = REGISTRY.register("light_gray_glove", () -> new LightGrayGloveItem());
	public static final RegistryObject<Item> CYAN_GLOVE = REGISTRY.register("cyan_glove", () -> new CyanGloveItem());
	public static final RegistryObject<Item> BLUE_GLOVE = REGISTRY.register("blue_glove", () -> new BlueGloveItem());
	public static final RegistryObject<Item> PURPLE_GLOVE = REGISTRY.register("purple_glove", () -> new PurpleGloveItem());
	public static final RegistryObject<Item> GREEN_GLOVE = REGISTRY.register("green_glove", () -> new GreenGloveItem());
	public static final RegistryObject<Item> BROWN_GLOVE = REGISTRY.register("brown_glove", () -> new BrownGloveItem());
	public static final RegistryObject<Item> RED_GLOVE = REGISTRY.register("red_glove", () -> new RedGloveItem());
	public static final RegistryObject<Item> BLACK_GLOVE = REGISTRY.register("black_glove", () -> new BlackGloveItem());
	public static final RegistryObject<Item> BALLISTIC_GLOVE = REGISTRY.register("ballistic_glove", () -> new BallisticGloveItem());
	public static final RegistryObject<Item> DUELING_GLOVE = REGISTRY.register("dueling_glove", () -> new DuelingGloveItem());
	public static final RegistryObject<Item> WHITE_WHISTLE = REGISTRY.register("white_whistle", () -> new WhiteWhistleItem());
	public static final RegistryObject<Item> ORANGE_WHISTLE = REGISTRY.register("orange_whistle", () -> new OrangeWhistleItem());
	public static final RegistryObject<Item> MAGENTA_WHISTLE = REGISTRY.register("magenta_whistle", () -> new MagentaWhistleItem());
	public static final RegistryObject<Item> LIGHT_BLUE_WHISTLE = REGISTRY.register("light_blue_whistle", () -> new LightBlueWhistleItem());
	public static final RegistryObject<Item> YELLOW_WHISTLE = REGISTRY.register("yellow_whistle", () -> new YellowWhistleItem());
	public static final RegistryObject<Item> LIME_WHISTLE = REGISTRY.register("lime_whistle", () -> new LimeWhistleItem());
	public static final RegistryObject<Item> PINK_WHISTLE = REGISTRY.register("pink_whistle", () -> new PinkWhistleItem());
	public static final RegistryObject<Item> GRAY_WHISTLE = REGISTRY.register("gray_whistle", () -> new GrayWhistleItem());
	public static final RegistryObject<Item> LIGHT_GRAY_WHISTLE = REGISTRY.register("light_gray_whistle", () -> new LightGrayWhistleItem());
	public static final RegistryObject<Item> CYAN_WHISTLE = REGISTRY.register("cyan_whistle", () -> new CyanWhistleItem());
	public static final RegistryObject<Item> BLUE_WHISTLE = REGISTRY.register("blue_whistle", () -> new BlueWhistleItem());
	public static final RegistryObject<Item> PURPLE_WHISTLE = REGISTRY.register("purple_whistle", () -> new PurpleWhistleItem());
	public static final RegistryObject<Item> GREEN_WHISTLE = REGISTRY.register("green_whistle", () -> new GreenWhistleItem());
	public static final RegistryObject<Item> BROWN_WHISTLE = REGISTRY.register("brown_whistle", () -> new BrownWhistleItem());
	public static final RegistryObject<Item> RED_WHISTLE = REGISTRY.register("red_whistle", () -> new RedWhistleItem());
	public static final RegistryObject<Item> BLACK_WHISTLE = REGISTRY.register("black_whistle", () -> new BlackWhistleItem());
	public static final RegistryObject<Item> FLARLIC = REGISTRY.register("flarlic", () -> new FlarlicItem());
	public static final RegistryObject<Item> YELLOW_ONION = REGISTRY.register("yellow_onion", () -> new YellowOnionItem());
	public static final RegistryObject<Item> BLUE_ONION = REGISTRY.register("blue_onion", () -> new BlueOnionItem());
	public static final RegistryObject<Item> RAW_MATERIAL = REGISTRY.register("raw_material", () -> new RawMaterialItem());
	public static final RegistryObject<Item> NECTAR_DROPLET = REGISTRY.register("nectar_droplet", () -> new NectarDropletItem());
	public static final RegistryObject<Item> RED_PELLET_ONE = REGISTRY.register("red_pellet_one", () -> new RedPelletOneItem());
	public static final RegistryObject<Item> YELLOW_PELLET_ONE = REGISTRY.register("yellow_pellet_one", () -> new YellowPelletOneItem());
	public static final RegistryObject<Item> BLUE_PELLET_ONE = REGISTRY.register("blue_pellet_one", () -> new BluePelletOneItem());
	public static final RegistryObject<Item> DWARF_BULBORB_CHUNK = REGISTRY.register("dwarf_bulborb_chunk", () -> new DwarfBulborbChunkItem());
	public static final RegistryObject<Item> BLOWHOG_CHUNK = REGISTRY.register("blowhog_chunk", () -> new BlowhogChunkItem());
	public static final RegistryObject<Item> FEMALE_SHEARGRUB_CARCASS = REGISTRY.register("female_sheargrub_carcass", () -> new FemaleSheargrubCarcassItem());
	public static final RegistryObject<Item> MALE_SHEARGRUB_CARCASS = REGISTRY.register("male_sheargrub_carcass", () -> new MaleSheargrubCarcassItem());
	public static final RegistryObject<Item> WOLLYHOP_CHUNK = REGISTRY.register("wollyhop_chunk", () -> new WollyhopChunkItem());
	public static final RegistryObject<Item> YELLOW_WOLLYHOP_CHUNK = REGISTRY.register("yellow_wollyhop_chunk", () -> new YellowWollyhopChunkItem());
	public static final RegistryObject<Item> TILED_CLAY = block(PikminModBlocks.TILED_CLAY);
	public static final RegistryObject<Item> BLOCK_OF_RAW_MATERIAL = block(PikminModBlocks.BLOCK_OF_RAW_MATERIAL);
	public static final RegistryObject<Item> DWARF_BULBORB_SPAWN_EGG = REGISTRY.register("dwarf_bulborb_spawn_egg",
			() -> new ForgeSpawnEggItem(PikminModEntities.DWARF_BULBORB, -4382687, -2040613, new Item.Properties()));
	public static final RegistryObject<Item> FIERY_BLOWHOG_SPAWN_EGG = REGISTRY.register("fiery_blowhog_spawn_egg",
			() -> new ForgeSpawnEggItem(PikminModEntities.FIERY_BLOWHOG, -4405801, -5756920, new Item.Properties()));
	public static final RegistryObject<Item> WATERY_BLOWHOG_SPAWN_EGG = REGISTRY.register("watery_blowhog_spawn_egg",
			() -> new ForgeSpawnEggItem(PikminModEntities.WATERY_BLOWHOG, -4405801, -13536278, new Item.Properties()));
	public static final RegistryObject<Item> FEMALE_SHEARGRUB_SPAWN_EGG = REGISTRY.register("female_sheargrub_spawn_egg",
			() -> new ForgeSpawnEggItem(PikminModEntities.FEMALE_SHEARGRUB, -2571311, -6587248, new Item.Properties()));
	public static final RegistryObject<Item> MALE_SHEARGRUB_SPAWN_EGG = REGISTRY.register("male_sheargrub_spawn_egg",
			() -> new ForgeSpawnEggItem(PikminModEntities.MALE_SHEARGRUB, -9219706, -10076116, new Item.Properties()));
	public static final RegistryObject<Item> WOLLYHOP_SPAWN_EGG = REGISTRY.register("wollyhop_spawn_egg",
			() -> new ForgeSpawnEggItem(PikminModEntities.WOLLYHOP, -2892856, -2915687, new Item.Properties()));
	public static final RegistryObject<Item> YELLOW_WOLLYHOP_SPAWN_EGG = REGISTRY.register("yellow_wollyhop_spawn_egg",
			() -> new ForgeSpawnEggItem(PikminModEntities.YELLOW_WOLLYHOP, -1454326, -11817116, new Item.Properties()));
	public static final RegistryObject<Item> MOD_ICON = REGISTRY.register("mod_icon", () -> new ModIconItem());

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
