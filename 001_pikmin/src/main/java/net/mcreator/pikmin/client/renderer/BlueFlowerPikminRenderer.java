/*
 * Renders BlueFlowerPikminEntity through GeckoLib: the constructor passes the renderer context and
 * a new BlueFlowerPikminModel to GeoEntityRenderer, which then does all of the drawing.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.entity.BlueFlowerPikminEntity;
import net.mcreator.pikmin.entity.model.BlueFlowerPikminModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlueFlowerPikminRenderer extends GeoEntityRenderer<BlueFlowerPikminEntity> {
	public BlueFlowerPikminRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlueFlowerPikminModel());
	}
}
