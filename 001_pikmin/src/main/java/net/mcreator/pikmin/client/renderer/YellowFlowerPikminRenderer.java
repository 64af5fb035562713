/*
 * Renders YellowFlowerPikminEntity through GeckoLib: the constructor passes the renderer context
 * and a new YellowFlowerPikminModel to GeoEntityRenderer, which then does all of the drawing.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.entity.YellowFlowerPikminEntity;
import net.mcreator.pikmin.entity.model.YellowFlowerPikminModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class YellowFlowerPikminRenderer extends GeoEntityRenderer<YellowFlowerPikminEntity> {
	public YellowFlowerPikminRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new YellowFlowerPikminModel());
	}
}
