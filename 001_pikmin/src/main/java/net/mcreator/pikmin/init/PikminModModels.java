package net.mcreator.pikmin.init;

import net.mcreator.pikmin.client.model.Modelhazard_electric;
import net.mcreator.pikmin.client.model.Modelhazard_fire;
import net.mcreator.pikmin.client.model.Modelnectar_egg;
import net.mcreator.pikmin.client.model.Modelnectardroplet;
import net.mcreator.pikmin.client.model.Modelomniongrounded;
import net.mcreator.pikmin.client.model.Modelred_pellet_one;
import net.mcreator.pikmin.client.model.Modelredonion;
import net.mcreator.pikmin.client.model.Modelwater_hazard;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PikminModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelredonion.LAYER_LOCATION, Modelredonion::createBodyLayer);
		event.registerLayerDefinition(Modelhazard_electric.LAYER_LOCATION, Modelhazard_electric::createBodyLayer);
		event.registerLayerDefinition(Modelnectar_egg.LAYER_LOCATION, Modelnectar_egg::createBodyLayer);
		event.registerLayerDefinition(Modelred_pellet_one.LAYER_LOCATION, Modelred_pellet_one::createBodyLayer);
		event.registerLayerDefinition(Modelnectardroplet.LAYER_LOCATION, Modelnectardroplet::createBodyLayer);
		event.registerLayerDefinition(Modelwater_hazard.LAYER_LOCATION, Modelwater_hazard::createBodyLayer);
		event.registerLayerDefinition(Modelomniongrounded.LAYER_LOCATION, Modelomniongrounded::createBodyLayer);
		event.registerLayerDefinition(Modelhazard_fire.LAYER_LOCATION, Modelhazard_fire::createBodyLayer);
	}
}
