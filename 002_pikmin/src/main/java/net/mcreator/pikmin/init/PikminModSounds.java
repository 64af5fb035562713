/*
 * Declares the mod's sound events so that Forge can add them to its sound-event registry under the
 * "pikmin" namespace. One deferred register is created first. Every later static field queues one
 * entry on it, pairing a registry name with a supplier that builds a SoundEvent for the matching
 * ResourceLocation. Nothing is built when the fields initialize: the suppliers run only when Forge
 * fires its registration event for sound events, and only if REGISTRY has been attached to the mod
 * event bus before then. Other code plays a sound by calling get() on one of these RegistryObject
 * handles, which is valid only after that event has completed.
 */
package net.mcreator.pikmin.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The class holds only static state. Touching any field, for instance REGISTRY from the mod's
 * setup code, initializes the class. That runs the field initializers below from top to bottom and
 * queues all the sound entries in one go.
 */
public class PikminModSounds {
	/**
	 * This must stay the first field. Java runs static initializers in declaration order, so a
	 * register call moved above this line would see REGISTRY as null and fail class initialization
	 * with a NullPointerException. The second argument is the namespace that Forge prefixes to
	 * every name passed to register, so "nothing" becomes pikmin:nothing.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "pikmin");
	/**
	 * The name given to register and the path in the ResourceLocation are kept identical, so the
	 * registry key and the sound event's own location are the same id, here pikmin:nothing. If
	 * only one of them were renamed, the key the registry stores and the location the SoundEvent
	 * carries would point at different ids.
	 */
	public static final RegistryObject<SoundEvent> NOTHING = REGISTRY.register("nothing", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "nothing")));
	/**
	 * The lambda is a Supplier, not an eager value. The deferred register stores it and calls it
	 * during registration, and the result is then bound into the PIKMIN_THROW_NORMAL handle.
	 * Calling get() on this handle any earlier, such as from another class's static initializer,
	 * throws because no value is present yet.
	 */
	public static final RegistryObject<SoundEvent> PIKMIN_THROW_NORMAL = REGISTRY.register("pikmin_throw_normal",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "pikmin_throw_normal")));
	public static final RegistryObject<SoundEvent> PIKMIN_CALLED = REGISTRY.register("pikmin_called",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "pikmin_called")));
	/**
	 * The client looks up the location's namespace and path, here pikmin and pikmin_lift, in the
	 * mod's sounds.json. A new name needs a matching entry there, or the event still registers but
	 * plays no audio.
	 */
	public static final RegistryObject<SoundEvent> PIKMIN_LIFT = REGISTRY.register("pikmin_lift", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "pikmin_lift")));
	public static final RegistryObject<SoundEvent> ONION_COLLECT = REGISTRY.register("onion_collect", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "onion_collect")));
	public static final RegistryObject<SoundEvent> EGG_BREAK = REGISTRY.register("egg_break", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "egg_break")));
	public static final RegistryObject<SoundEvent> ITEM_COLLECT = REGISTRY.register("item_collect", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "item_collect")));
	/**
	 * Registry names must be unique within this register. Registering dwarf_bulborb_death a second
	 * time would make the deferred register reject the duplicate with an exception during class
	 * initialization, before any sound is created.
	 */
	public static final RegistryObject<SoundEvent> DWARF_BULBORB_DEATH = REGISTRY.register("dwarf_bulborb_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "dwarf_bulborb_death")));
	public static final RegistryObject<SoundEvent> DWARF_BULBORB_HURT = REGISTRY.register("dwarf_bulborb_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "dwarf_bulborb_hurt")));
	public static final RegistryObject<SoundEvent> DWARF_BULBORB_IDLE = REGISTRY.register("dwarf_bulborb_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "dwarf_bulborb_idle")));
	/**
	 * Entries are queued in source order, but nothing in this class depends on that order; only
	 * the names matter. A new sound can therefore be added at any point below REGISTRY, as long as
	 * its name and location path match.
	 */
	public static final RegistryObject<SoundEvent> WHISTLE_USE = REGISTRY.register("whistle_use", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "whistle_use")));
	public static final RegistryObject<SoundEvent> PIKMIN_SCREAM = REGISTRY.register("pikmin_scream", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "pikmin_scream")));
	public static final RegistryObject<SoundEvent> SHEARGRUB_DIE = REGISTRY.register("sheargrub_die", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "sheargrub_die")));
	public static final RegistryObject<SoundEvent> SHEARGRUB_HURT = REGISTRY.register("sheargrub_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "sheargrub_hurt")));
	public static final RegistryObject<SoundEvent> ONION_PULSE = REGISTRY.register("onion_pulse", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "onion_pulse")));
	public static final RegistryObject<SoundEvent> PIKMIN_SWAP = REGISTRY.register("pikmin_swap", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "pikmin_swap")));
	public static final RegistryObject<SoundEvent> PIKMIN_HURT = REGISTRY.register("pikmin_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "pikmin_hurt")));
	public static final RegistryObject<SoundEvent> PIKMIN_DEATH = REGISTRY.register("pikmin_death", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "pikmin_death")));
	public static final RegistryObject<SoundEvent> WATERY_BLOWHOG_HURT = REGISTRY.register("watery_blowhog_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "watery_blowhog_hurt")));
	public static final RegistryObject<SoundEvent> FIERY_BLOWHOG_HURT = REGISTRY.register("fiery_blowhog_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "fiery_blowhog_hurt")));
	public static final RegistryObject<SoundEvent> FIERY_BLOWHOG_DEATH = REGISTRY.register("fiery_blowhog_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "fiery_blowhog_death")));
	public static final RegistryObject<SoundEvent> WATERY_BLOWHOG_DEATH = REGISTRY.register("watery_blowhog_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "watery_blowhog_death")));
	public static final RegistryObject<SoundEvent> FIERY_BLOWHOG_IDLE = REGISTRY.register("fiery_blowhog_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "fiery_blowhog_idle")));
	public static final RegistryObject<SoundEvent> WATERY_BLOWHOG_IDLE = REGISTRY.register("watery_blowhog_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "watery_blowhog_idle")));
	/**
	 * Near-synonym suffixes here are separate ids. For example, SHEARGRUB_DIE is
	 * pikmin:sheargrub_die while PIKMIN_DEATH is pikmin:pikmin_death. Callers must pick the field
	 * whose suffix matches the asset entry, because the register does not map one spelling to the
	 * other.
	 */
	public static final RegistryObject<SoundEvent> WOLLYHOP_IDLE = REGISTRY.register("wollyhop_idle", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "wollyhop_idle")));
	public static final RegistryObject<SoundEvent> WOLLYHOP_HURT = REGISTRY.register("wollyhop_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "wollyhop_hurt")));
	public static final RegistryObject<SoundEvent> WOLLYHOP_DEATH = REGISTRY.register("wollyhop_death", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "wollyhop_death")));
	public static final RegistryObject<SoundEvent> WOLLYHOP_LAND = REGISTRY.register("wollyhop_land", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "wollyhop_land")));
	public static final RegistryObject<SoundEvent> WOLLYHOP_JUMP = REGISTRY.register("wollyhop_jump", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "wollyhop_jump")));
	public static final RegistryObject<SoundEvent> NECTAR_CONSUME = REGISTRY.register("nectar_consume", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "nectar_consume")));
	public static final RegistryObject<SoundEvent> IGNITION = REGISTRY.register("ignition", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "ignition")));
	public static final RegistryObject<SoundEvent> ELECTROCUTE = REGISTRY.register("electrocute", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "electrocute")));
	public static final RegistryObject<SoundEvent> SKITTER_LEAF_HURT = REGISTRY.register("skitter_leaf_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "skitter_leaf_hurt")));
	public static final RegistryObject<SoundEvent> SKITTER_LEAF_DIE = REGISTRY.register("skitter_leaf_die",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "skitter_leaf_die")));
	public static final RegistryObject<SoundEvent> ANODE_BEETLE_HURT = REGISTRY.register("anode_beetle_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "anode_beetle_hurt")));
	public static final RegistryObject<SoundEvent> ANODE_BEETLE_IDLE = REGISTRY.register("anode_beetle_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "anode_beetle_idle")));
	public static final RegistryObject<SoundEvent> ANODE_BEETLE_DEATH = REGISTRY.register("anode_beetle_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "anode_beetle_death")));
	/**
	 * The BULBORB_, DWARF_BULBORB_ and EMPEROR_BULBLAX_ groups are distinct ids even where their
	 * suffixes match, for instance pikmin:bulborb_bite and pikmin:dwarf_bulborb_bite. Each
	 * therefore needs its own sounds.json entry, even if the audio is the same file.
	 */
	public static final RegistryObject<SoundEvent> BULBORB_IDLE = REGISTRY.register("bulborb_idle", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "bulborb_idle")));
	public static final RegistryObject<SoundEvent> BULBORB_DIE = REGISTRY.register("bulborb_die", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "bulborb_die")));
	public static final RegistryObject<SoundEvent> BULBORB_HURT = REGISTRY.register("bulborb_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "bulborb_hurt")));
	public static final RegistryObject<SoundEvent> BULBORB_STEP = REGISTRY.register("bulborb_step", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "bulborb_step")));
	public static final RegistryObject<SoundEvent> EMPEROR_BULBLAX_STEP = REGISTRY.register("emperor_bulblax_step",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "emperor_bulblax_step")));
	public static final RegistryObject<SoundEvent> EMPEROR_BULBLAX_HURT = REGISTRY.register("emperor_bulblax_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "emperor_bulblax_hurt")));
	public static final RegistryObject<SoundEvent> EMPEROR_BULBLAX_IDLE = REGISTRY.register("emperor_bulblax_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "emperor_bulblax_idle")));
	public static final RegistryObject<SoundEvent> EMPEROR_BULBLAX_SCREAM = REGISTRY.register("emperor_bulblax_scream",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "emperor_bulblax_scream")));
	public static final RegistryObject<SoundEvent> EMPEROR_BULBLAX_DIE = REGISTRY.register("emperor_bulblax_die",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "emperor_bulblax_die")));
	public static final RegistryObject<SoundEvent> EMPEROR_BULBLAX_ARISE = REGISTRY.register("emperor_bulblax_arise",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "emperor_bulblax_arise")));
	public static final RegistryObject<SoundEvent> EMPEROR_BULBLAX_BITE = REGISTRY.register("emperor_bulblax_bite",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "emperor_bulblax_bite")));
	public static final RegistryObject<SoundEvent> BULBORB_BITE = REGISTRY.register("bulborb_bite", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "bulborb_bite")));
	public static final RegistryObject<SoundEvent> DWARF_BULBORB_BITE = REGISTRY.register("dwarf_bulborb_bite",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "dwarf_bulborb_bite")));
	public static final RegistryObject<SoundEvent> UJADANI_HURT = REGISTRY.register("ujadani_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "ujadani_hurt")));
	public static final RegistryObject<SoundEvent> UJADANI_DIE = REGISTRY.register("ujadani_die", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "ujadani_die")));
	/**
	 * Renaming a registry name such as item_thrown changes its id. Any asset or data file that
	 * refers to pikmin:item_thrown must then be renamed with it, or that reference no longer
	 * resolves to this event.
	 */
	public static final RegistryObject<SoundEvent> ITEM_THROWN = REGISTRY.register("item_thrown", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "item_thrown")));
	public static final RegistryObject<SoundEvent> BOMB_ROCK_EXPLODE = REGISTRY.register("bomb_rock_explode",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "bomb_rock_explode")));
	public static final RegistryObject<SoundEvent> SHINY_ROCK_BREAK = REGISTRY.register("shiny_rock_break",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "shiny_rock_break")));
	public static final RegistryObject<SoundEvent> SHINY_ROCK_TOGGLE = REGISTRY.register("shiny_rock_toggle",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "shiny_rock_toggle")));
	public static final RegistryObject<SoundEvent> GLOOMY_SAUNTER = REGISTRY.register("gloomy_saunter",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "gloomy_saunter")));
	public static final RegistryObject<SoundEvent> CHARGING_HORN = REGISTRY.register("charging_horn",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "charging_horn")));
	public static final RegistryObject<SoundEvent> POTTERY_STEP = REGISTRY.register("pottery_step", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "pottery_step")));
	public static final RegistryObject<SoundEvent> POTTERY_BREAK = REGISTRY.register("pottery_break", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "pottery_break")));
	public static final RegistryObject<SoundEvent> POTTERY_PLACE = REGISTRY.register("pottery_place", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "pottery_place")));
	public static final RegistryObject<SoundEvent> WOLLYHOP_STEP = REGISTRY.register("wollyhop_step", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "wollyhop_step")));
	public static final RegistryObject<SoundEvent> FIERY_BLOWHOG_BLOW = REGISTRY.register("fiery_blowhog_blow",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "fiery_blowhog_blow")));
	/**
	 * The name is validated when register is called, not when the supplier runs. An invalid name
	 * therefore surfaces as an exception while this class initializes, not later during the
	 * registration event.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_LAUNCH = REGISTRY.register("entity_launch", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "entity_launch")));
	public static final RegistryObject<SoundEvent> PYROCLASMIC_SLOOCH_SLITHER = REGISTRY.register("pyroclasmic_slooch_slither",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "pyroclasmic_slooch_slither")));
	public static final RegistryObject<SoundEvent> PYROCLASMIC_SLOOCH_BITE = REGISTRY.register("pyroclasmic_slooch_bite",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "pyroclasmic_slooch_bite")));
	public static final RegistryObject<SoundEvent> PYROCLASMIC_SLOOCH_DIE = REGISTRY.register("pyroclasmic_slooch_die",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "pyroclasmic_slooch_die")));
	public static final RegistryObject<SoundEvent> PYROCLASMIC_SLOOCH_IDLE = REGISTRY.register("pyroclasmic_slooch_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "pyroclasmic_slooch_idle")));
	public static final RegistryObject<SoundEvent> PYROCLASMIC_SLOOCH_HURT = REGISTRY.register("pyroclasmic_slooch_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "pyroclasmic_slooch_hurt")));
	/**
	 * Long names are fine here because ResourceLocation paths accept lowercase letters, digits and
	 * underscores. An uppercase letter or a space in a new name would make ResourceLocation reject
	 * it with an exception.
	 */
	public static final RegistryObject<SoundEvent> ULTRA_SPICY_DROPLET_CONSUME = REGISTRY.register("ultra_spicy_droplet_consume",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "ultra_spicy_droplet_consume")));
	public static final RegistryObject<SoundEvent> IDLERS_ALERT_ACTIVATE = REGISTRY.register("idlers_alert_activate",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "idlers_alert_activate")));
	public static final RegistryObject<SoundEvent> VEGETATION_GROW = REGISTRY.register("vegetation_grow", () -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "vegetation_grow")));
	/**
	 * This is the last queued entry. A new entry must be queued during this class's static
	 * initialization, or at least before the sound-event registration event fires, because the
	 * deferred register refuses additions once that event has run.
	 */
	public static final RegistryObject<SoundEvent> VEGETATION_HARVEST = REGISTRY.register("vegetation_harvest",
			() -> SoundEvent.m_262824_(new ResourceLocation("pikmin", "vegetation_harvest")));
}
