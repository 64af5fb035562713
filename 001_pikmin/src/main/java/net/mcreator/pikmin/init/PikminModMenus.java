/*
 * Registers the mod's single menu type with Forge under the "pikmin" namespace through a deferred
 * register.
 */
package net.mcreator.pikmin.init;

import net.mcreator.pikmin.world.inventory.OmnionGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PikminModMenus {
	/**
	 * Entries take effect only once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "pikmin");
	/**
	 * IForgeMenuType.create lets the client constructor read extra buffer data sent by the server,
	 * so OmnionGUIMenu must accept window id, inventory and buffer.
	 */
	public static final RegistryObject<MenuType<OmnionGUIMenu>> OMNION_GUI = REGISTRY.register("omnion_gui", () -> IForgeMenuType.create(OmnionGUIMenu::new));
}
