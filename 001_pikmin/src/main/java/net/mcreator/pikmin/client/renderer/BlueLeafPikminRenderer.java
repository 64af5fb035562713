/*
 * Renders BlueLeafPikminEntity through GeckoLib: the constructor hands the renderer context and a
 * new BlueLeafPikminModel to GeoEntityRenderer, which does all of the drawing.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.entity.BlueLeafPikminEntity;
import net.mcreator.pikmin.entity.model.BlueLeafPikminModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlueLeafPikminRenderer extends GeoEntityRenderer<BlueLeafPikminEntity> {
	public BlueLeafPikminRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlueLeafPikminModel());
	}
}
