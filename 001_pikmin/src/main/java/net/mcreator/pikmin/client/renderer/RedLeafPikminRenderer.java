/*
 * Renders RedLeafPikminEntity through GeckoLib: the constructor hands the renderer context and a
 * new RedLeafPikminModel to GeoEntityRenderer, which does all of the drawing.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.entity.RedLeafPikminEntity;
import net.mcreator.pikmin.entity.model.RedLeafPikminModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RedLeafPikminRenderer extends GeoEntityRenderer<RedLeafPikminEntity> {
	public RedLeafPikminRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RedLeafPikminModel());
	}
}
