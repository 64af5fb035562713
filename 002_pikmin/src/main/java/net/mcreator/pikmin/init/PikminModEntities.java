/*
 * Declares the "pikmin" entity types as deferred registry entries, then runs per-type setup and
 * attribute registration through two mod-bus event handlers. Each static field passes a name and a
 * configured EntityType.Builder to register, which queues a supplier on REGISTRY. The builder only
 * becomes a real type when Forge fires the entity-type registry event. After registration, init
 * calls each entity class's own static init on the main thread during common setup.
 * registerAttributes pairs each registered type with the attributes from that class's
 * createAttributes. The fields, the init calls and the put calls name the same entity classes in
 * the same order, so a new type needs one field, one init call and one put.
 */
package net.mcreator.pikmin.init;

import net.mcreator.pikmin.entity.BlueBudPikminEntity;
import net.mcreator.pikmin.entity.BlueFlowerPikminEntity;
import net.mcreator.pikmin.entity.BlueLeafPikminEntity;
import net.mcreator.pikmin.entity.BlueOnionCollectableEntity;
import net.mcreator.pikmin.entity.BluePelletOneCollectableEntity;
import net.mcreator.pikmin.entity.BombRockObjEntity;
import net.mcreator.pikmin.entity.BulborbEntity;
import net.mcreator.pikmin.entity.BurgeoningSpiderwortUltraSpicyObjEntity;
import net.mcreator.pikmin.entity.DesiccatedSkitterLeafEntity;
import net.mcreator.pikmin.entity.DirtMoundEntity;
import net.mcreator.pikmin.entity.DwarfBulborbEntity;
import net.mcreator.pikmin.entity.DwarfOrangeBulborbEntity;
import net.mcreator.pikmin.entity.ElectricHazardEntity;
import net.mcreator.pikmin.entity.EmperorBulblaxEntity;
import net.mcreator.pikmin.entity.EntityOmnionEntity;
import net.mcreator.pikmin.entity.FemaleSheargrubEntity;
import net.mcreator.pikmin.entity.FieryBlowhogEntity;
import net.mcreator.pikmin.entity.FireHazardEntity;
import net.mcreator.pikmin.entity.FlarlicCollectableEntity;
import net.mcreator.pikmin.entity.FlarlicObjEntity;
import net.mcreator.pikmin.entity.MaleSheargrubEntity;
import net.mcreator.pikmin.entity.NectarDropletCollectableEntity;
import net.mcreator.pikmin.entity.NectarEggEntity;
import net.mcreator.pikmin.entity.NectarEggObjEntity;
import net.mcreator.pikmin.entity.OmnionCollectableEntity;
import net.mcreator.pikmin.entity.OnionBlueObjEntity;
import net.mcreator.pikmin.entity.OnionMasterObjEntity;
import net.mcreator.pikmin.entity.OnionRedObjEntity;
import net.mcreator.pikmin.entity.OnionYellowObjEntity;
import net.mcreator.pikmin.entity.OrangeBulborbEntity;
import net.mcreator.pikmin.entity.PelletPosyBlueOneObjEntity;
import net.mcreator.pikmin.entity.PelletPosyRedOneObjEntity;
import net.mcreator.pikmin.entity.PelletPosyYellowOneObjEntity;
import net.mcreator.pikmin.entity.PyroclasmicSloochEntity;
import net.mcreator.pikmin.entity.RawMaterialPileObjEntity;
import net.mcreator.pikmin.entity.RedBudPikminEntity;
import net.mcreator.pikmin.entity.RedFlowerPikminEntity;
import net.mcreator.pikmin.entity.RedLeafPikminEntity;
import net.mcreator.pikmin.entity.RedPelletOneCollectableEntity;
import net.mcreator.pikmin.entity.ShinyRockObjEntity;
import net.mcreator.pikmin.entity.SkitterLeafEntity;
import net.mcreator.pikmin.entity.UjadaniEntity;
import net.mcreator.pikmin.entity.WaterHazardEntity;
import net.mcreator.pikmin.entity.WateryBlowhogEntity;
import net.mcreator.pikmin.entity.WollyhopEntity;
import net.mcreator.pikmin.entity.YellowBudPikminEntity;
import net.mcreator.pikmin.entity.YellowFlowerPikminEntity;
import net.mcreator.pikmin.entity.YellowLeafPikminEntity;
import net.mcreator.pikmin.entity.YellowOnionCollectableEntity;
import net.mcreator.pikmin.entity.YellowPelletOneCollectableEntity;
import net.mcreator.pikmin.entity.YellowWollyhopEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PikminModEntities {
	/**
	 * Holds every entry declared below under the "pikmin" namespace of the entity-type registry.
	 * It must stay the first static field: static initializers run in textual order and each
	 * register call reads REGISTRY, so placing it after the entries would leave it null while the
	 * class initializes. The entries only reach the game once this register has been attached to
	 * the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "pikmin");
	/**
	 * Every builder in this class follows one pattern. It takes the entity constructor as factory,
	 * then a mob category, velocity updates switched on, a tracking range and an update interval
	 * of 3. It reuses the same constructor as the client factory, used when the client creates the
	 * entity from a spawn packet, and ends with two float arguments to m_20699_ that vary between
	 * types. Creature entries such as this one use a tracking range of 100, while the pikmin,
	 * hazards, objects and collectables use 64.
	 */
	public static final RegistryObject<EntityType<DwarfBulborbEntity>> DWARF_BULBORB = register("dwarf_bulborb",
			EntityType.Builder.<DwarfBulborbEntity>m_20704_(DwarfBulborbEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100)
					.setUpdateInterval(3).setCustomClientFactory(DwarfBulborbEntity::new).m_20699_(0.8f, 1.2f));
	/**
	 * The three red pikmin chains include m_20719_ before m_20699_. The three growth stages share
	 * every argument, including 0.4f and 0.8f, and differ only in entity class and registry name.
	 */
	public static final RegistryObject<EntityType<RedLeafPikminEntity>> RED_LEAF_PIKMIN = register("red_leaf_pikmin",
			EntityType.Builder.<RedLeafPikminEntity>m_20704_(RedLeafPikminEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RedLeafPikminEntity::new).m_20719_().m_20699_(0.4f, 0.8f));
	public static final RegistryObject<EntityType<RedBudPikminEntity>> RED_BUD_PIKMIN = register("red_bud_pikmin",
			EntityType.Builder.<RedBudPikminEntity>m_20704_(RedBudPikminEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RedBudPikminEntity::new).m_20719_().m_20699_(0.4f, 0.8f));
	public static final RegistryObject<EntityType<RedFlowerPikminEntity>> RED_FLOWER_PIKMIN = register("red_flower_pikmin",
			EntityType.Builder.<RedFlowerPikminEntity>m_20704_(RedFlowerPikminEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RedFlowerPikminEntity::new).m_20719_().m_20699_(0.4f, 0.8f));
	/**
	 * The two sheargrub chains differ only in the first m_20699_ argument: 0.8f here against 0.85f
	 * for the male. Neither includes m_20719_.
	 */
	public static final RegistryObject<EntityType<FemaleSheargrubEntity>> FEMALE_SHEARGRUB = register("female_sheargrub",
			EntityType.Builder.<FemaleSheargrubEntity>m_20704_(FemaleSheargrubEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100)
					.setUpdateInterval(3).setCustomClientFactory(FemaleSheargrubEntity::new).m_20699_(0.8f, 0.55f));
	public static final RegistryObject<EntityType<MaleSheargrubEntity>> MALE_SHEARGRUB = register("male_sheargrub",
			EntityType.Builder.<MaleSheargrubEntity>m_20704_(MaleSheargrubEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100)
					.setUpdateInterval(3).setCustomClientFactory(MaleSheargrubEntity::new).m_20699_(0.85f, 0.55f));
	/**
	 * Yellow and blue pikmin keep the red pikmin's range of 64 and their 0.4f, 0.8f values but
	 * have no m_20719_ call. A new colour copied from one group or the other therefore carries
	 * that difference with it.
	 */
	public static final RegistryObject<EntityType<YellowLeafPikminEntity>> YELLOW_LEAF_PIKMIN = register("yellow_leaf_pikmin",
			EntityType.Builder.<YellowLeafPikminEntity>m_20704_(YellowLeafPikminEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(YellowLeafPikminEntity::new).m_20699_(0.4f, 0.8f));
	public static final RegistryObject<EntityType<YellowBudPikminEntity>> YELLOW_BUD_PIKMIN = register("yellow_bud_pikmin",
			EntityType.Builder.<YellowBudPikminEntity>m_20704_(YellowBudPikminEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(YellowBudPikminEntity::new).m_20699_(0.4f, 0.8f));
	public static final RegistryObject<EntityType<YellowFlowerPikminEntity>> YELLOW_FLOWER_PIKMIN = register("yellow_flower_pikmin",
			EntityType.Builder.<YellowFlowerPikminEntity>m_20704_(YellowFlowerPikminEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(YellowFlowerPikminEntity::new).m_20699_(0.4f, 0.8f));
	public static final RegistryObject<EntityType<BlueLeafPikminEntity>> BLUE_LEAF_PIKMIN = register("blue_leaf_pikmin",
			EntityType.Builder.<BlueLeafPikminEntity>m_20704_(BlueLeafPikminEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BlueLeafPikminEntity::new).m_20699_(0.4f, 0.8f));
	public static final RegistryObject<EntityType<BlueBudPikminEntity>> BLUE_BUD_PIKMIN = register("blue_bud_pikmin",
			EntityType.Builder.<BlueBudPikminEntity>m_20704_(BlueBudPikminEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BlueBudPikminEntity::new).m_20699_(0.4f, 0.8f));
	public static final RegistryObject<EntityType<BlueFlowerPikminEntity>> BLUE_FLOWER_PIKMIN = register("blue_flower_pikmin",
			EntityType.Builder.<BlueFlowerPikminEntity>m_20704_(BlueFlowerPikminEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BlueFlowerPikminEntity::new).m_20699_(0.4f, 0.8f));
	/**
	 * The fire and electric hazards share 0.7f, 0.4f, while the water hazard uses 0.8f, 0.2f. All
	 * three include m_20719_ and track at 64, unlike the blowhogs, which track at 100.
	 */
	public static final RegistryObject<EntityType<FireHazardEntity>> FIRE_HAZARD = register("fire_hazard",
			EntityType.Builder.<FireHazardEntity>m_20704_(FireHazardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FireHazardEntity::new).m_20719_().m_20699_(0.7f, 0.4f));
	/**
	 * The fiery blowhog includes m_20719_, while the watery blowhog below has the same 1.5f, 1.5f
	 * values without it. Apart from class and name, that is the only difference between the two
	 * chains.
	 */
	public static final RegistryObject<EntityType<FieryBlowhogEntity>> FIERY_BLOWHOG = register("fiery_blowhog",
			EntityType.Builder.<FieryBlowhogEntity>m_20704_(FieryBlowhogEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100)
					.setUpdateInterval(3).setCustomClientFactory(FieryBlowhogEntity::new).m_20719_().m_20699_(1.5f, 1.5f));
	public static final RegistryObject<EntityType<WaterHazardEntity>> WATER_HAZARD = register("water_hazard",
			EntityType.Builder.<WaterHazardEntity>m_20704_(WaterHazardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WaterHazardEntity::new).m_20719_().m_20699_(0.8f, 0.2f));
	public static final RegistryObject<EntityType<ElectricHazardEntity>> ELECTRIC_HAZARD = register("electric_hazard",
			EntityType.Builder.<ElectricHazardEntity>m_20704_(ElectricHazardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ElectricHazardEntity::new).m_20719_().m_20699_(0.7f, 0.4f));
	public static final RegistryObject<EntityType<WateryBlowhogEntity>> WATERY_BLOWHOG = register("watery_blowhog",
			EntityType.Builder.<WateryBlowhogEntity>m_20704_(WateryBlowhogEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100)
					.setUpdateInterval(3).setCustomClientFactory(WateryBlowhogEntity::new).m_20699_(1.5f, 1.5f));
	/**
	 * The two wollyhops share the first argument 1.5f and differ in the second: 1.3f here against
	 * 1.6f for the yellow one.
	 */
	public static final RegistryObject<EntityType<WollyhopEntity>> WOLLYHOP =
			register("wollyhop", EntityType.Builder.<WollyhopEntity>m_20704_(WollyhopEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100)
					.setUpdateInterval(3).setCustomClientFactory(WollyhopEntity::new).m_20699_(1.5f, 1.3f));
	public static final RegistryObject<EntityType<YellowWollyhopEntity>> YELLOW_WOLLYHOP = register("yellow_wollyhop",
			EntityType.Builder.<YellowWollyhopEntity>m_20704_(YellowWollyhopEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100)
					.setUpdateInterval(3).setCustomClientFactory(YellowWollyhopEntity::new).m_20699_(1.5f, 1.6f));
	/**
	 * Unlike the creature entries around it, the dirt mound tracks at 64 and includes m_20719_,
	 * the same settings the hazard and object entries use.
	 */
	public static final RegistryObject<EntityType<DirtMoundEntity>> DIRT_MOUND = register("dirt_mound",
			EntityType.Builder.<DirtMoundEntity>m_20704_(DirtMoundEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DirtMoundEntity::new).m_20719_().m_20699_(1.2f, 1f));
	/**
	 * The skitter leaf and its desiccated variant have identical settings and differ only in class
	 * and registry name.
	 */
	public static final RegistryObject<EntityType<SkitterLeafEntity>> SKITTER_LEAF = register("skitter_leaf",
			EntityType.Builder.<SkitterLeafEntity>m_20704_(SkitterLeafEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100)
					.setUpdateInterval(3).setCustomClientFactory(SkitterLeafEntity::new).m_20699_(0.8f, 0.3f));
	public static final RegistryObject<EntityType<DesiccatedSkitterLeafEntity>> DESICCATED_SKITTER_LEAF = register("desiccated_skitter_leaf",
			EntityType.Builder.<DesiccatedSkitterLeafEntity>m_20704_(DesiccatedSkitterLeafEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(DesiccatedSkitterLeafEntity::new).m_20699_(0.8f, 0.3f));
	/**
	 * Bulborb and orange bulborb share 1.5f, 2.2f and the range of 100.
	 */
	public static final RegistryObject<EntityType<BulborbEntity>> BULBORB = register("bulborb",
			EntityType.Builder.<BulborbEntity>m_20704_(BulborbEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100)
					.setUpdateInterval(3).setCustomClientFactory(BulborbEntity::new).m_20699_(1.5f, 2.2f));
	public static final RegistryObject<EntityType<OrangeBulborbEntity>> ORANGE_BULBORB = register("orange_bulborb",
			EntityType.Builder.<OrangeBulborbEntity>m_20704_(OrangeBulborbEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100)
					.setUpdateInterval(3).setCustomClientFactory(OrangeBulborbEntity::new).m_20699_(1.5f, 2.2f));
	/**
	 * The emperor bulblax takes 2.5f for both m_20699_ arguments, the largest first argument of
	 * any entry, with the creature range of 100 and no m_20719_.
	 */
	public static final RegistryObject<EntityType<EmperorBulblaxEntity>> EMPEROR_BULBLAX = register("emperor_bulblax",
			EntityType.Builder.<EmperorBulblaxEntity>m_20704_(EmperorBulblaxEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100)
					.setUpdateInterval(3).setCustomClientFactory(EmperorBulblaxEntity::new).m_20699_(2.5f, 2.5f));
	/**
	 * Ujadani uses MobCategory.CREATURE, as do the spiderwort and the three pellet posies; every
	 * other entry is MONSTER. The category decides which natural-spawn cap an entity counts
	 * against, so changing it here moves the type between those caps.
	 */
	public static final RegistryObject<EntityType<UjadaniEntity>> UJADANI =
			register("ujadani", EntityType.Builder.<UjadaniEntity>m_20704_(UjadaniEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(100)
					.setUpdateInterval(3).setCustomClientFactory(UjadaniEntity::new).m_20699_(0.4f, 0.3f));
	/**
	 * Copies the dwarf bulborb's values exactly: range 100 and 0.8f, 1.2f.
	 */
	public static final RegistryObject<EntityType<DwarfOrangeBulborbEntity>> DWARF_ORANGE_BULBORB = register("dwarf_orange_bulborb",
			EntityType.Builder.<DwarfOrangeBulborbEntity>m_20704_(DwarfOrangeBulborbEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100)
					.setUpdateInterval(3).setCustomClientFactory(DwarfOrangeBulborbEntity::new).m_20699_(0.8f, 1.2f));
	/**
	 * Like the fiery blowhog, the slooch pairs the creature range of 100 with m_20719_.
	 */
	public static final RegistryObject<EntityType<PyroclasmicSloochEntity>> PYROCLASMIC_SLOOCH = register("pyroclasmic_slooch",
			EntityType.Builder.<PyroclasmicSloochEntity>m_20704_(PyroclasmicSloochEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100)
					.setUpdateInterval(3).setCustomClientFactory(PyroclasmicSloochEntity::new).m_20719_().m_20699_(1.2f, 1.2f));
	/**
	 * From here through the coloured onions, every object entry includes m_20719_ except the onion
	 * master. Every one tracks at 64 except the shiny rock.
	 */
	public static final RegistryObject<EntityType<BombRockObjEntity>> BOMB_ROCK_OBJ = register("bomb_rock_obj",
			EntityType.Builder.<BombRockObjEntity>m_20704_(BombRockObjEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BombRockObjEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	/**
	 * The shiny rock's tracking range of 860 is far above the 64 or 100 used everywhere else, so
	 * clients keep it tracked from much further away than any other entity here.
	 */
	public static final RegistryObject<EntityType<ShinyRockObjEntity>> SHINY_ROCK_OBJ = register("shiny_rock_obj",
			EntityType.Builder.<ShinyRockObjEntity>m_20704_(ShinyRockObjEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(860)
					.setUpdateInterval(3).setCustomClientFactory(ShinyRockObjEntity::new).m_20719_().m_20699_(0.6f, 0.3f));
	/**
	 * This entry and NECTAR_EGG near the end share MONSTER, range 64, m_20719_ and 0.9f, 1f; only
	 * class and registry name separate them.
	 */
	public static final RegistryObject<EntityType<NectarEggObjEntity>> NECTAR_EGG_OBJ = register("nectar_egg_obj",
			EntityType.Builder.<NectarEggObjEntity>m_20704_(NectarEggObjEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(NectarEggObjEntity::new).m_20719_().m_20699_(0.9f, 1f));
	public static final RegistryObject<EntityType<RawMaterialPileObjEntity>> RAW_MATERIAL_PILE_OBJ = register("raw_material_pile_obj",
			EntityType.Builder.<RawMaterialPileObjEntity>m_20704_(RawMaterialPileObjEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RawMaterialPileObjEntity::new).m_20719_().m_20699_(1.3f, 0.6f));
	/**
	 * The spiderwort and the three pellet posies below share CREATURE, range 64, m_20719_ and
	 * 0.6f, 2.5f. Of all entries, only the emperor bulblax matches their second argument of 2.5f.
	 */
	public static final RegistryObject<EntityType<BurgeoningSpiderwortUltraSpicyObjEntity>> BURGEONING_SPIDERWORT_ULTRA_SPICY_OBJ = register(
			"burgeoning_spiderwort_ultra_spicy_obj",
			EntityType.Builder.<BurgeoningSpiderwortUltraSpicyObjEntity>m_20704_(BurgeoningSpiderwortUltraSpicyObjEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BurgeoningSpiderwortUltraSpicyObjEntity::new)
					.m_20719_().m_20699_(0.6f, 2.5f));
	/**
	 * The three pellet posy entries differ only in the colour in their class and registry name.
	 */
	public static final RegistryObject<EntityType<PelletPosyRedOneObjEntity>> PELLET_POSY_RED_ONE_OBJ = register("pellet_posy_red_one_obj",
			EntityType.Builder.<PelletPosyRedOneObjEntity>m_20704_(PelletPosyRedOneObjEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PelletPosyRedOneObjEntity::new).m_20719_().m_20699_(0.6f, 2.5f));
	public static final RegistryObject<EntityType<PelletPosyYellowOneObjEntity>> PELLET_POSY_YELLOW_ONE_OBJ = register("pellet_posy_yellow_one_obj",
			EntityType.Builder.<PelletPosyYellowOneObjEntity>m_20704_(PelletPosyYellowOneObjEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PelletPosyYellowOneObjEntity::new).m_20719_().m_20699_(0.6f, 2.5f));
	public static final RegistryObject<EntityType<PelletPosyBlueOneObjEntity>> PELLET_POSY_BLUE_ONE_OBJ = register("pellet_posy_blue_one_obj",
			EntityType.Builder.<PelletPosyBlueOneObjEntity>m_20704_(PelletPosyBlueOneObjEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PelletPosyBlueOneObjEntity::new).m_20719_().m_20699_(0.6f, 2.5f));
	public static final RegistryObject<EntityType<FlarlicObjEntity>> FLARLIC_OBJ = register("flarlic_obj",
			EntityType.Builder.<FlarlicObjEntity>m_20704_(FlarlicObjEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FlarlicObjEntity::new).m_20719_().m_20699_(0.7f, 0.9f));
	/**
	 * The onion master and the entity omnion share 0.7f, 1.1f without m_20719_. The coloured
	 * onions and the omnion collectable use 0.7f, 0.9f with it.
	 */
	public static final RegistryObject<EntityType<OnionMasterObjEntity>> ONION_MASTER_OBJ = register("onion_master_obj",
			EntityType.Builder.<OnionMasterObjEntity>m_20704_(OnionMasterObjEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(OnionMasterObjEntity::new).m_20699_(0.7f, 1.1f));
	public static final RegistryObject<EntityType<OnionYellowObjEntity>> ONION_YELLOW_OBJ = register("onion_yellow_obj",
			EntityType.Builder.<OnionYellowObjEntity>m_20704_(OnionYellowObjEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(OnionYellowObjEntity::new).m_20719_().m_20699_(0.7f, 0.9f));
	public static final RegistryObject<EntityType<OnionBlueObjEntity>> ONION_BLUE_OBJ = register("onion_blue_obj",
			EntityType.Builder.<OnionBlueObjEntity>m_20704_(OnionBlueObjEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(OnionBlueObjEntity::new).m_20719_().m_20699_(0.7f, 0.9f));
	public static final RegistryObject<EntityType<OnionRedObjEntity>> ONION_RED_OBJ = register("onion_red_obj",
			EntityType.Builder.<OnionRedObjEntity>m_20704_(OnionRedObjEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(OnionRedObjEntity::new).m_20719_().m_20699_(0.7f, 0.9f));
	/**
	 * Every collectable stays MONSTER at range 64 with m_20719_. The onion and flarlic
	 * collectables use 0.7f, 0.9f, the three pellet collectables 0.9f, 0.4f, and the nectar
	 * droplet 0.7f, 0.5f.
	 */
	public static final RegistryObject<EntityType<OmnionCollectableEntity>> OMNION_COLLECTABLE = register("omnion_collectable", EntityType.Builder.<OmnionCollectableEntity>m_20704_(OmnionCollectableEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OmnionCollectableEntity::new).m_20719_().m_20699_(0.7f, 0.9f));
	public static final RegistryObject<EntityType<EntityOmnionEntity>> ENTITY_OMNION = register("entity_omnion", EntityType.Builder.<EntityOmnionEntity>m_20704_(EntityOmnionEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntityOmnionEntity::new).m_20699_(0.7f, 1.1f));
	public static final RegistryObject<EntityType<RedPelletOneCollectableEntity>> RED_PELLET_ONE_COLLECTABLE = register("red_pellet_one_collectable",
			EntityType.Builder.<RedPelletOneCollectableEntity>m_20704_(RedPelletOneCollectableEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RedPelletOneCollectableEntity::new).m_20719_().m_20699_(0.9f, 0.4f));
	public static final RegistryObject<EntityType<BlueOnionCollectableEntity>> BLUE_ONION_COLLECTABLE = register("blue_onion_collectable", EntityType.Builder.<BlueOnionCollectableEntity>m_20704_(BlueOnionCollectableEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlueOnionCollectableEntity::new).m_20719_().m_20699_(0.7f, 0.9f));
	public static final RegistryObject<EntityType<BluePelletOneCollectableEntity>> BLUE_PELLET_ONE_COLLECTABLE = register("blue_pellet_one_collectable",
			EntityType.Builder.<BluePelletOneCollectableEntity>m_20704_(BluePelletOneCollectableEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BluePelletOneCollectableEntity::new).m_20719_().m_20699_(0.9f, 0.4f));
	public static final RegistryObject<EntityType<YellowOnionCollectableEntity>> YELLOW_ONION_COLLECTABLE = register("yellow_onion_collectable", EntityType.Builder.<YellowOnionCollectableEntity>m_20704_(YellowOnionCollectableEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(YellowOnionCollectableEntity::new).m_20719_().m_20699_(0.7f, 0.9f));
	public static final RegistryObject<EntityType<YellowPelletOneCollectableEntity>> YELLOW_PELLET_ONE_COLLECTABLE = register("yellow_pellet_one_collectable",
			EntityType.Builder.<YellowPelletOneCollectableEntity>m_20704_(YellowPelletOneCollectableEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YellowPelletOneCollectableEntity::new).m_20719_().m_20699_(0.9f, 0.4f));
	public static final RegistryObject<EntityType<FlarlicCollectableEntity>> FLARLIC_COLLECTABLE = register("flarlic_collectable", EntityType.Builder.<FlarlicCollectableEntity>m_20704_(FlarlicCollectableEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FlarlicCollectableEntity::new).m_20719_().m_20699_(0.7f, 0.9f));
	public static final RegistryObject<EntityType<NectarEggEntity>> NECTAR_EGG = register("nectar_egg", EntityType.Builder.<NectarEggEntity>m_20704_(NectarEggEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NectarEggEntity::new).m_20719_().m_20699_(0.9f, 1f));
	/**
	 * This is the last entry, and the init and put lists below also end with its class. A type
	 * added after it must be appended at the end of all three lists to keep them aligned.
	 */
	public static final RegistryObject<EntityType<NectarDropletCollectableEntity>> NECTAR_DROPLET_COLLECTABLE = register("nectar_droplet_collectable",
			EntityType.Builder.<NectarDropletCollectableEntity>m_20704_(NectarDropletCollectableEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NectarDropletCollectableEntity::new).m_20719_().m_20699_(0.7f, 0.5f));

	/**
	 * Called only from the static field initializers above, so every entry is queued while the
	 * class initializes, in declaration order. The builder is captured by the supplier rather than
	 * built here, so no EntityType exists until the registry event invokes the supplier. The
	 * returned RegistryObject is a handle whose get() works only after that event. Each name must
	 * be unique in the namespace, since the DeferredRegister refuses a second entry with the same
	 * name.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same registryname string is both the entry's key and the argument passed to
		// m_20712_, so the two cannot drift apart. For example, "dwarf_bulborb" becomes the entry
		// pikmin:dwarf_bulborb.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Forge runs the common-setup listeners of different mods concurrently. enqueueWork defers the
	 * runnable to the main thread after that parallel phase, so the init calls are not made
	 * directly from the listener thread.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each entity class must provide a static no-argument init. The calls run one after
		// another in the same order as the fields, and each class appears exactly once.
		event.enqueueWork(() -> {
			DwarfBulborbEntity.init();
			RedLeafPikminEntity.init();
			RedBudPikminEntity.init();
			RedFlowerPikminEntity.init();
			FemaleSheargrubEntity.init();
			MaleSheargrubEntity.init();
			YellowLeafPikminEntity.init();
			YellowBudPikminEntity.init();
			YellowFlowerPikminEntity.init();
			BlueLeafPikminEntity.init();
			BlueBudPikminEntity.init();
			BlueFlowerPikminEntity.init();
			FireHazardEntity.init();
			FieryBlowhogEntity.init();
			WaterHazardEntity.init();
			ElectricHazardEntity.init();
			WateryBlowhogEntity.init();
			WollyhopEntity.init();
			YellowWollyhopEntity.init();
			DirtMoundEntity.init();
			SkitterLeafEntity.init();
			DesiccatedSkitterLeafEntity.init();
			BulborbEntity.init();
			OrangeBulborbEntity.init();
			EmperorBulblaxEntity.init();
			UjadaniEntity.init();
			DwarfOrangeBulborbEntity.init();
			PyroclasmicSloochEntity.init();
			BombRockObjEntity.init();
			ShinyRockObjEntity.init();
			NectarEggObjEntity.init();
			RawMaterialPileObjEntity.init();
			BurgeoningSpiderwortUltraSpicyObjEntity.init();
			PelletPosyRedOneObjEntity.init();
			PelletPosyYellowOneObjEntity.init();
			PelletPosyBlueOneObjEntity.init();
			FlarlicObjEntity.init();
			OnionMasterObjEntity.init();
			OnionYellowObjEntity.init();
			OnionBlueObjEntity.init();
			OnionRedObjEntity.init();
			OmnionCollectableEntity.init();
			EntityOmnionEntity.init();
			RedPelletOneCollectableEntity.init();
			BlueOnionCollectableEntity.init();
			BluePelletOneCollectableEntity.init();
			YellowOnionCollectableEntity.init();
			YellowPelletOneCollectableEntity.init();
			FlarlicCollectableEntity.init();
			NectarEggEntity.init();
			NectarDropletCollectableEntity.init();
		});
	}

	/**
	 * EntityAttributeCreationEvent is posted after entity types have been registered, so every
	 * get() below resolves to a built type instead of failing on an empty handle. Every type
	 * declared above has exactly one put here, in field order.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Traced for the first entry: DWARF_BULBORB.get() returns the type built from the first
		// builder in the class. DwarfBulborbEntity.createAttributes() supplies an attribute
		// builder, which is passed through m_22265_ and stored in the event against that type. A
		// new type without its own put gets no attributes from this handler.
		event.put(DWARF_BULBORB.get(), DwarfBulborbEntity.createAttributes().m_22265_());
		event.put(RED_LEAF_PIKMIN.get(), RedLeafPikminEntity.createAttributes().m_22265_());
		event.put(RED_BUD_PIKMIN.get(), RedBudPikminEntity.createAttributes().m_22265_());
		event.put(RED_FLOWER_PIKMIN.get(), RedFlowerPikminEntity.createAttributes().m_22265_());
		event.put(FEMALE_SHEARGRUB.get(), FemaleSheargrubEntity.createAttributes().m_22265_());
		event.put(MALE_SHEARGRUB.get(), MaleSheargrubEntity.createAttributes().m_22265_());
		event.put(YELLOW_LEAF_PIKMIN.get(), YellowLeafPikminEntity.createAttributes().m_22265_());
		event.put(YELLOW_BUD_PIKMIN.get(), YellowBudPikminEntity.createAttributes().m_22265_());
		event.put(YELLOW_FLOWER_PIKMIN.get(), YellowFlowerPikminEntity.createAttributes().m_22265_());
		event.put(BLUE_LEAF_PIKMIN.get(), BlueLeafPikminEntity.createAttributes().m_22265_());
		event.put(BLUE_BUD_PIKMIN.get(), BlueBudPikminEntity.createAttributes().m_22265_());
		event.put(BLUE_FLOWER_PIKMIN.get(), BlueFlowerPikminEntity.createAttributes().m_22265_());
		event.put(FIRE_HAZARD.get(), FireHazardEntity.createAttributes().m_22265_());
		event.put(FIERY_BLOWHOG.get(), FieryBlowhogEntity.createAttributes().m_22265_());
		event.put(WATER_HAZARD.get(), WaterHazardEntity.createAttributes().m_22265_());
		event.put(ELECTRIC_HAZARD.get(), ElectricHazardEntity.createAttributes().m_22265_());
		event.put(WATERY_BLOWHOG.get(), WateryBlowhogEntity.createAttributes().m_22265_());
		event.put(WOLLYHOP.get(), WollyhopEntity.createAttributes().m_22265_());
		event.put(YELLOW_WOLLYHOP.get(), YellowWollyhopEntity.createAttributes().m_22265_());
		event.put(DIRT_MOUND.get(), DirtMoundEntity.createAttributes().m_22265_());
		event.put(SKITTER_LEAF.get(), SkitterLeafEntity.createAttributes().m_22265_());
		event.put(DESICCATED_SKITTER_LEAF.get(), DesiccatedSkitterLeafEntity.createAttributes().m_22265_());
		event.put(BULBORB.get(), BulborbEntity.createAttributes().m_22265_());
		event.put(ORANGE_BULBORB.get(), OrangeBulborbEntity.createAttributes().m_22265_());
		event.put(EMPEROR_BULBLAX.get(), EmperorBulblaxEntity.createAttributes().m_22265_());
		event.put(UJADANI.get(), UjadaniEntity.createAttributes().m_22265_());
		event.put(DWARF_ORANGE_BULBORB.get(), DwarfOrangeBulborbEntity.createAttributes().m_22265_());
		event.put(PYROCLASMIC_SLOOCH.get(), PyroclasmicSloochEntity.createAttributes().m_22265_());
		event.put(BOMB_ROCK_OBJ.get(), BombRockObjEntity.createAttributes().m_22265_());
		event.put(SHINY_ROCK_OBJ.get(), ShinyRockObjEntity.createAttributes().m_22265_());
		event.put(NECTAR_EGG_OBJ.get(), NectarEggObjEntity.createAttributes().m_22265_());
		event.put(RAW_MATERIAL_PILE_OBJ.get(), RawMaterialPileObjEntity.createAttributes().m_22265_());
		event.put(BURGEONING_SPIDERWORT_ULTRA_SPICY_OBJ.get(), BurgeoningSpiderwortUltraSpicyObjEntity.createAttributes().m_22265_());
		event.put(PELLET_POSY_RED_ONE_OBJ.get(), PelletPosyRedOneObjEntity.createAttributes().m_22265_());
		event.put(PELLET_POSY_YELLOW_ONE_OBJ.get(), PelletPosyYellowOneObjEntity.createAttributes().m_22265_());
		event.put(PELLET_POSY_BLUE_ONE_OBJ.get(), PelletPosyBlueOneObjEntity.createAttributes().m_22265_());
		event.put(FLARLIC_OBJ.get(), FlarlicObjEntity.createAttributes().m_22265_());
		event.put(ONION_MASTER_OBJ.get(), OnionMasterObjEntity.createAttributes().m_22265_());
		event.put(ONION_YELLOW_OBJ.get(), OnionYellowObjEntity.createAttributes().m_22265_());
		event.put(ONION_BLUE_OBJ.get(), OnionBlueObjEntity.createAttributes().m_22265_());
		event.put(ONION_RED_OBJ.get(), OnionRedObjEntity.createAttributes().m_22265_());
		event.put(OMNION_COLLECTABLE.get(), OmnionCollectableEntity.createAttributes().m_22265_());
		event.put(ENTITY_OMNION.get(), EntityOmnionEntity.createAttributes().m_22265_());
		event.put(RED_PELLET_ONE_COLLECTABLE.get(), RedPelletOneCollectableEntity.createAttributes().m_22265_());
		event.put(BLUE_ONION_COLLECTABLE.get(), BlueOnionCollectableEntity.createAttributes().m_22265_());
		event.put(BLUE_PELLET_ONE_COLLECTABLE.get(), BluePelletOneCollectableEntity.createAttributes().m_22265_());
		event.put(YELLOW_ONION_COLLECTABLE.get(), YellowOnionCollectableEntity.createAttributes().m_22265_());
		event.put(YELLOW_PELLET_ONE_COLLECTABLE.get(), YellowPelletOneCollectableEntity.createAttributes().m_22265_());
		event.put(FLARLIC_COLLECTABLE.get(), FlarlicCollectableEntity.createAttributes().m_22265_());
		event.put(NECTAR_EGG.get(), NectarEggEntity.createAttributes().m_22265_());
		// The last put matches the last field. Keeping this list in the same order as the fields
		// makes a missing or doubled entry easy to spot when comparing the three lists.
		event.put(NECTAR_DROPLET_COLLECTABLE.get(), NectarDropletCollectableEntity.createAttributes().m_22265_());
	}
}
