package net.mcreator.pikmin.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PikminModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "pikmin");
	public static final RegistryObject<SoundEvent> NOTHING = REGISTRY.register("nothing", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "nothing")));
	public static final RegistryObject<SoundEvent> PIKMIN_THROW_NORMAL = REGISTRY.register("pikmin_throw_normal", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "pikmin_throw_normal")));
	public static final RegistryObject<SoundEvent> PIKMIN_CALLED = REGISTRY.register("pikmin_called", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "pikmin_called")));
	public static final RegistryObject<SoundEvent> PIKMIN_LIFT = REGISTRY.register("pikmin_lift", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "pikmin_lift")));
	public static final RegistryObject<SoundEvent> ONION_COLLECT = REGISTRY.register("onion_collect", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "onion_collect")));
	public static final RegistryObject<SoundEvent> EGG_BREAK = REGISTRY.register("egg_break", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "egg_break")));
	public static final RegistryObject<SoundEvent> ITEM_COLLECT = REGISTRY.register("item_collect", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "item_collect")));
	public static final RegistryObject<SoundEvent> DWARF_BULBORB_DEATH = REGISTRY.register("dwarf_bulborb_death", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "dwarf_bulborb_death")));
	public static final RegistryObject<SoundEvent> DWARF_BULBORB_HURT = REGISTRY.register("dwarf_bulborb_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "dwarf_bulborb_hurt")));
	public static final RegistryObject<SoundEvent> DWARF_BULBORB_IDLE = REGISTRY.register("dwarf_bulborb_idle", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "dwarf_bulborb_idle")));
	public static final RegistryObject<SoundEvent> WHISTLE_USE = REGISTRY.register("whistle_use", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "whistle_use")));
	public static final RegistryObject<SoundEvent> PIKMIN_SCREAM = REGISTRY.register("pikmin_scream", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "pikmin_scream")));
	public static final RegistryObject<SoundEvent> SHEARGRUB_DIE = REGISTRY.register("sheargrub_die", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "sheargrub_die")));
	public static final RegistryObject<SoundEvent> SHEARGRUB_HURT = REGISTRY.register("sheargrub_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "sheargrub_hurt")));
	public static final RegistryObject<SoundEvent> ONION_PULSE = REGISTRY.register("onion_pulse", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "onion_pulse")));
	public static final RegistryObject<SoundEvent> PIKMIN_SWAP = REGISTRY.register("pikmin_swap", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "pikmin_swap")));
	public static final RegistryObject<SoundEvent> PIKMIN_HURT = REGISTRY.register("pikmin_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "pikmin_hurt")));
	public static final RegistryObject<SoundEvent> PIKMIN_DEATH = REGISTRY.register("pikmin_death", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "pikmin_death")));
	public static final RegistryObject<SoundEvent> WATERY_BLOWHOG_HURT = REGISTRY.register("watery_blowhog_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "watery_blowhog_hurt")));
	public static final RegistryObject<SoundEvent> FIERY_BLOWHOG_HURT = REGISTRY.register("fiery_blowhog_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "fiery_blowhog_hurt")));
	public static final RegistryObject<SoundEvent> FIERY_BLOWHOG_DEATH = REGISTRY.register("fiery_blowhog_death", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "fiery_blowhog_death")));
	public static final RegistryObject<SoundEvent> WATERY_BLOWHOG_DEATH = REGISTRY.register("watery_blowhog_death", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "watery_blowhog_death")));
	public static final RegistryObject<SoundEvent> FIERY_BLOWHOG_IDLE = REGISTRY.register("fiery_blowhog_idle", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "fiery_blowhog_idle")));
	public static final RegistryObject<SoundEvent> WATERY_BLOWHOG_IDLE = REGISTRY.register("watery_blowhog_idle", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "watery_blowhog_idle")));
	public static final RegistryObject<SoundEvent> WOLLYHOP_IDLE = REGISTRY.register("wollyhop_idle", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "wollyhop_idle")));
	public static final RegistryObject<SoundEvent> WOLLYHOP_HURT = REGISTRY.register("wollyhop_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "wollyhop_hurt")));
	public static final RegistryObject<SoundEvent> WOLLYHOP_DEATH = REGISTRY.register("wollyhop_death", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "wollyhop_death")));
	public static final RegistryObject<SoundEvent> WOLLYHOP_LAND = REGISTRY.register("wollyhop_land", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "wollyhop_land")));
	public static final RegistryObject<SoundEvent> WOLLYHOP_JUMP = REGISTRY.register("wollyhop_jump", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "wollyhop_jump")));
	public static final RegistryObject<SoundEvent> NECTAR_CONSUME = REGISTRY.register("nectar_consume", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "nectar_consume")));
	public static final RegistryObject<SoundEvent> IGNITION = REGISTRY.register("ignition", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "ignition")));
	public static final RegistryObject<SoundEvent> ELECTROCUTE = REGISTRY.register("electrocute", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "electrocute")));
}
