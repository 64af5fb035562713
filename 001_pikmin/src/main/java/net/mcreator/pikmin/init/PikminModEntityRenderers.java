package net.mcreator.pikmin.init;

import net.mcreator.pikmin.client.renderer.BlueBudPikminRenderer;
import net.mcreator.pikmin.client.renderer.BlueFlowerPikminRenderer;
import net.mcreator.pikmin.client.renderer.BlueLeafPikminRenderer;
import net.mcreator.pikmin.client.renderer.BlueOnionCollectableRenderer;
import net.mcreator.pikmin.client.renderer.BluePelletOneCollectableRenderer;
import net.mcreator.pikmin.client.renderer.DwarfBulborbRenderer;
import net.mcreator.pikmin.client.renderer.ElectricHazardRenderer;
import net.mcreator.pikmin.client.renderer.EntityOmnionRenderer;
import net.mcreator.pikmin.client.renderer.FemaleSheargrubRenderer;
import net.mcreator.pikmin.client.renderer.FieryBlowhogRenderer;
import net.mcreator.pikmin.client.renderer.FireHazardRenderer;
import net.mcreator.pikmin.client.renderer.FlarlicCollectableRenderer;
import net.mcreator.pikmin.client.renderer.MaleSheargrubRenderer;
import net.mcreator.pikmin.client.renderer.NectarDropletCollectableRenderer;
import net.mcreator.pikmin.client.renderer.NectarEggRenderer;
import net.mcreator.pikmin.client.renderer.OmnionCollectableRenderer;
import net.mcreator.pikmin.client.renderer.RedBudPikminRenderer;
import net.mcreator.pikmin.client.renderer.RedFlowerPikminRenderer;
import net.mcreator.pikmin.client.renderer.RedLeafPikminRenderer;
import net.mcreator.pikmin.client.renderer.RedPelletOneCollectableRenderer;
import net.mcreator.pikmin.client.renderer.WaterHazardRenderer;
import net.mcreator.pikmin.client.renderer.WateryBlowhogRenderer;
import net.mcreator.pikmin.client.renderer.WollyhopRenderer;
import net.mcreator.pikmin.client.renderer.YellowBudPikminRenderer;
import net.mcreator.pikmin.client.renderer.YellowFlowerPikminRenderer;
import net.mcreator.pikmin.client.renderer.YellowLeafPikminRenderer;
import net.mcreator.pikmin.client.renderer.YellowOnionCollectableRenderer;
import net.mcreator.pikmin.client.renderer.YellowPelletOneCollectableRenderer;
import net.mcreator.pikmin.client.renderer.YellowWollyhopRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class PikminModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(PikminModEntities.DWARF_BULBORB.get(), DwarfBulborbRenderer::new);
		event.registerEntityRenderer(PikminModEntities.FIERY_BLOWHOG.get(), FieryBlowhogRenderer::new);
		event.registerEntityRenderer(PikminModEntities.WATERY_BLOWHOG.get(), WateryBlowhogRenderer::new);
		event.registerEntityRenderer(PikminModEntities.FEMALE_SHEARGRUB.get(), FemaleSheargrubRenderer::new);
		event.registerEntityRenderer(PikminModEntities.MALE_SHEARGRUB.get(), MaleSheargrubRenderer::new);
		event.registerEntityRenderer(PikminModEntities.WOLLYHOP.get(), WollyhopRenderer::new);
		event.registerEntityRenderer(PikminModEntities.YELLOW_WOLLYHOP.get(), YellowWollyhopRenderer::new);
		event.registerEntityRenderer(PikminModEntities.OMNION_COLLECTABLE.get(), OmnionCollectableRenderer::new);
		event.registerEntityRenderer(PikminModEntities.ENTITY_OMNION.get(), EntityOmnionRenderer::new);
		event.registerEntityRenderer(PikminModEntities.RED_LEAF_PIKMIN.get(), RedLeafPikminRenderer::new);
		event.registerEntityRenderer(PikminModEntities.RED_BUD_PIKMIN.get(), RedBudPikminRenderer::new);
		event.registerEntityRenderer(PikminModEntities.RED_FLOWER_PIKMIN.get(), RedFlowerPikminRenderer::new);
		event.registerEntityRenderer(PikminModEntities.RED_PELLET_ONE_COLLECTABLE.get(), RedPelletOneCollectableRenderer::new);
		event.registerEntityRenderer(PikminModEntities.BLUE_LEAF_PIKMIN.get(), BlueLeafPikminRenderer::new);
		event.registerEntityRenderer(PikminModEntities.BLUE_BUD_PIKMIN.get(), BlueBudPikminRenderer::new);
		event.registerEntityRenderer(PikminModEntities.BLUE_FLOWER_PIKMIN.get(), BlueFlowerPikminRenderer::new);
		event.registerEntityRenderer(PikminModEntities.BLUE_ONION_COLLECTABLE.get(), BlueOnionCollectableRenderer::new);
		event.registerEntityRenderer(PikminModEntities.BLUE_PELLET_ONE_COLLECTABLE.get(), BluePelletOneCollectableRenderer::new);
		event.registerEntityRenderer(PikminModEntities.YELLOW_LEAF_PIKMIN.get(), YellowLeafPikminRenderer::new);
		event.registerEntityRenderer(PikminModEntities.YELLOW_BUD_PIKMIN.get(), YellowBudPikminRenderer::new);
		event.registerEntityRenderer(PikminModEntities.YELLOW_FLOWER_PIKMIN.get(), YellowFlowerPikminRenderer::new);
		event.registerEntityRenderer(PikminModEntities.YELLOW_ONION_COLLECTABLE.get(), YellowOnionCollectableRenderer::new);
		event.registerEntityRenderer(PikminModEntities.YELLOW_PELLET_ONE_COLLECTABLE.get(), YellowPelletOneCollectableRenderer::new);
		event.registerEntityRenderer(PikminModEntities.FLARLIC_COLLECTABLE.get(), FlarlicCollectableRenderer::new);
		event.registerEntityRenderer(PikminModEntities.NECTAR_EGG.get(), NectarEggRenderer::new);
		event.registerEntityRenderer(PikminModEntities.NECTAR_DROPLET_COLLECTABLE.get(), NectarDropletCollectableRenderer::new);
		event.registerEntityRenderer(PikminModEntities.FIRE_HAZARD.get(), FireHazardRenderer::new);
		event.registerEntityRenderer(PikminModEntities.WATER_HAZARD.get(), WaterHazardRenderer::new);
		event.registerEntityRenderer(PikminModEntities.ELECTRIC_HAZARD.get(), ElectricHazardRenderer::new);
	}
}
