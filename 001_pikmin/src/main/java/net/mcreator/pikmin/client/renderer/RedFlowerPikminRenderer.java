/*
 * Renders RedFlowerPikminEntity through GeckoLib: the constructor hands the renderer context and a
 * new RedFlowerPikminModel to GeoEntityRenderer, which does all of the drawing.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.entity.RedFlowerPikminEntity;
import net.mcreator.pikmin.entity.model.RedFlowerPikminModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RedFlowerPikminRenderer extends GeoEntityRenderer<RedFlowerPikminEntity> {
	public RedFlowerPikminRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RedFlowerPikminModel());
	}
}
