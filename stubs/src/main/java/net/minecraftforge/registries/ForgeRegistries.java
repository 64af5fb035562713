// Stand-in for Forge's ForgeRegistries: the registries, in the order the loader fills them, with the vanilla objects the pikmin mod names.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds nine registries, and before mods register they contain only the listed vanilla objects, so
 * a lookup of any other vanilla entry finds nothing; Forge's registries hold every vanilla entry.
 * Damage types, which Minecraft loads from data packs, are pre-filled here in a registry of their
 * own.
 */
public class ForgeRegistries {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> BY_KEY = new LinkedHashMap<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make(ResourceKey.m_135788_(new ResourceLocation("sound_event")));
	public static final IForgeRegistry<Block> BLOCKS = make(ResourceKey.m_135788_(new ResourceLocation("block")));
	public static final IForgeRegistry<Item> ITEMS = make(Registries.f_256913_);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make(ResourceKey.m_135788_(new ResourceLocation("mob_effect")));
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make(Registries.f_256939_);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make(ResourceKey.m_135788_(new ResourceLocation("particle_type")));
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make(ResourceKey.m_135788_(new ResourceLocation("menu")));
	static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = make(Registries.f_279569_);
	static final ForgeRegistry<DamageType> DAMAGE_TYPES = make(Registries.f_268580_);

	static {
		register(ITEMS, "air", Items.f_41852_);
		register(BLOCKS, "air", Blocks.f_50016_);
		register(BLOCKS, "water", Blocks.f_49990_);
		register(ENTITY_TYPES, "player", EntityType.f_20532_);
		register(ENTITY_TYPES, "item", EntityType.f_20461_);
		register(SOUND_EVENTS, "entity.item.pickup", SoundEvent.m_262824_(new ResourceLocation("entity.item.pickup")));
		register(MOB_EFFECTS, "dolphins_grace", MobEffects.f_19593_);
		register(MOB_EFFECTS, "slowness", MobEffects.f_19597_);
		register(MOB_EFFECTS, "strength", MobEffects.f_19600_);
		register(PARTICLE_TYPES, "cloud", ParticleTypes.f_123796_);
		register(PARTICLE_TYPES, "splash", ParticleTypes.f_123795_);
		register(PARTICLE_TYPES, "poof", ParticleTypes.f_123759_);
		for (ResourceKey<DamageType> key : List.of(DamageTypes.f_268631_, DamageTypes.f_268468_, DamageTypes.f_268546_, DamageTypes.f_268450_, DamageTypes.f_268671_, DamageTypes.f_268722_, DamageTypes.f_268433_, DamageTypes.f_268613_, DamageTypes.f_268464_))
			DAMAGE_TYPES.register(key.m_135782_(), new DamageType(key.m_135782_().m_135815_()));
	}

	private static <V> ForgeRegistry<V> make(ResourceKey<? extends Registry<V>> key) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(key);
		BY_KEY.put(key, registry);
		return registry;
	}

	private static <V> void register(IForgeRegistry<V> registry, String name, V value) {
		((ForgeRegistry<V>) registry).register(new ResourceLocation(name), value);
	}

	public static ForgeRegistry<?> byKey(ResourceKey<?> key) {
		ForgeRegistry<?> registry = BY_KEY.get(key);
		if (registry == null)
			throw new IllegalArgumentException("No registry " + key);
		return registry;
	}

	// Every registry, in the order Forge fires their registration.
	public static List<ForgeRegistry<?>> all() {
		return List.copyOf(BY_KEY.values());
	}
}
