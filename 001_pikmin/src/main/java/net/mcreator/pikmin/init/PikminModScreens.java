/*
 * Pairs the Omnion GUI menu type with its client-side screen during client setup, so opening that
 * menu shows an OmnionGUIScreen.
 */
package net.mcreator.pikmin.init;

import net.mcreator.pikmin.client.gui.OmnionGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Registered on the mod bus, where FMLClientSetupEvent fires, and only on the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PikminModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the registration off the parallel setup thread onto the main thread.
		event.enqueueWork(() -> MenuScreens.m_96206_(PikminModMenus.OMNION_GUI.get(), OmnionGUIScreen::new));
	}
}
