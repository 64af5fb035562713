/*
 * Renders YellowLeafPikminEntity through GeckoLib: the constructor passes the renderer context and
 * a new YellowLeafPikminModel to GeoEntityRenderer, which then does all of the drawing.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.entity.YellowLeafPikminEntity;
import net.mcreator.pikmin.entity.model.YellowLeafPikminModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class YellowLeafPikminRenderer extends GeoEntityRenderer<YellowLeafPikminEntity> {
	public YellowLeafPikminRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new YellowLeafPikminModel());
	}
}
