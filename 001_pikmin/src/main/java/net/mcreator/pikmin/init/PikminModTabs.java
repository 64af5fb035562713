package net.mcreator.pikmin.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PikminModTabs {
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		if (tabData.getTab() == CreativeModeTabs.f_256731_) {
		}
	}

	@SubscribeEvent
	public static void buildTabContentsModded(CreativeModeTabEvent.Register event) {
		event.registerCreativeModeTab(new ResourceLocation("pikmin", "the_pikmin_mod"), builder -> builder.m_257941_(Component.m_237115_("item_group.pikmin.the_pikmin_mod"))
				.m_257737_(() -> new ItemStack(PikminModItems.MOD_ICON.get())).m_257501_((parameters, tabData) -> {
					tabData.m_246326_(PikminModItems.OMNION.get());
					tabData.m_246326_(PikminModItems.WHITE_GLOVE.get());
					tabData.m_246326_(PikminModItems.ORANGE_GLOVE.get());
					tabData.m_246326_(PikminModItems.MAGENTA_GLOVE.get());
					tabData.m_246326_(PikminModItems.LIGHT_BLUE_GLOVE.get());
					tabData.m_246326_(PikminModItems.YELLOW_GLOVE.get());
					tabData.m_246326_(PikminModItems.LIME_GLOVE.get());
					tabData.m_246326_(PikminModItems.PINK_GLOVE.get());
					tabData.m_246326_(PikminModItems.GRAY_GLOVE.get());
					tabData.m_246326_(PikminModItems.LIGHT_GRAY_GLOVE.get());
					tabData.m_246326_(PikminModItems.CYAN_GLOVE.get());
					tabData.m_246326_(PikminModItems.BLUE_GLOVE.get());
					tabData.m_246326_(PikminModItems.PURPLE_GLOVE.get());
					tabData.m_246326_(PikminModItems.GREEN_GLOVE.get());
					tabData.m_246326_(PikminModItems.BROWN_GLOVE.get());
					tabData.m_246326_(PikminModItems.RED_GLOVE.get());
					tabData.m_246326_(PikminModItems.BLACK_GLOVE.get());
					tabData.m_246326_(PikminModItems.BALLISTIC_GLOVE.get());
					tabData.m_246326_(PikminModItems.DUELING_GLOVE.get());
					tabData.m_246326_(PikminModItems.WHITE_WHISTLE.get());
					tabData.m_246326_(PikminModItems.ORANGE_WHISTLE.get());
					tabData.m_246326_(PikminModItems.MAGENTA_WHISTLE.get());
					tabData.m_246326_(PikminModItems.LIGHT_BLUE_WHISTLE.get());
					tabData.m_246326_(PikminModItems.YELLOW_WHISTLE.get());
					tabData.m_246326_(PikminModItems.LIME_WHISTLE.get());
					tabData.m_246326_(PikminModItems.PINK_WHISTLE.get());
					tabData.m_246326_(PikminModItems.GRAY_WHISTLE.get());
					tabData.m_246326_(PikminModItems.LIGHT_GRAY_WHISTLE.get());
					tabData.m_246326_(PikminModItems.CYAN_WHISTLE.get());
					tabData.m_246326_(PikminModItems.BLUE_WHISTLE.get());
					tabData.m_246326_(PikminModItems.PURPLE_WHISTLE.get());
					tabData.m_246326_(PikminModItems.GREEN_WHISTLE.get());
					tabData.m_246326_(PikminModItems.BROWN_WHISTLE.get());
					tabData.m_246326_(PikminModItems.RED_WHISTLE.get());
					tabData.m_246326_(PikminModItems.BLACK_WHISTLE.get());
					tabData.m_246326_(PikminModItems.FLARLIC.get());
					tabData.m_246326_(PikminModItems.YELLOW_ONION.get());
					tabData.m_246326_(PikminModItems.BLUE_ONION.get());
					tabData.m_246326_(PikminModItems.RAW_MATERIAL.get());
					tabData.m_246326_(PikminModItems.NECTAR_DROPLET.get());
					tabData.m_246326_(PikminModItems.RED_PELLET_ONE.get());
					tabData.m_246326_(PikminModItems.YELLOW_PELLET_ONE.get());
					tabData.m_246326_(PikminModItems.BLUE_PELLET_ONE.get());
					tabData.m_246326_(PikminModItems.DWARF_BULBORB_CHUNK.get());
					tabData.m_246326_(PikminModItems.BLOWHOG_CHUNK.get());
					tabData.m_246326_(PikminModItems.FEMALE_SHEARGRUB_CARCASS.get());
					tabData.m_246326_(PikminModItems.MALE_SHEARGRUB_CARCASS.get());
					tabData.m_246326_(PikminModItems.WOLLYHOP_CHUNK.get());
					tabData.m_246326_(PikminModItems.YELLOW_WOLLYHOP_CHUNK.get());
					tabData.m_246326_(PikminModBlocks.TILED_CLAY.get().m_5456_());
					tabData.m_246326_(PikminModBlocks.BLOCK_OF_RAW_MATERIAL.get().m_5456_());
					tabData.m_246326_(PikminModItems.DWARF_BULBORB_SPAWN_EGG.get());
					tabData.m_246326_(PikminModItems.FIERY_BLOWHOG_SPAWN_EGG.get());
					tabData.m_246326_(PikminModItems.WATERY_BLOWHOG_SPAWN_EGG.get());
					tabData.m_246326_(PikminModItems.FEMALE_SHEARGRUB_SPAWN_EGG.get());
					tabData.m_246326_(PikminModItems.MALE_SHEARGRUB_SPAWN_EGG.get());
					tabData.m_246326_(PikminModItems.WOLLYHOP_SPAWN_EGG.get());
					tabData.m_246326_(PikminModItems.YELLOW_WOLLYHOP_SPAWN_EGG.get());
				}));
	}
}
