/*
 * Renders FlarlicCollectableEntity through GeckoLib: the constructor passes the renderer context
 * and a new FlarlicCollectableModel to GeoEntityRenderer, which then does all of the drawing.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.entity.FlarlicCollectableEntity;
import net.mcreator.pikmin.entity.model.FlarlicCollectableModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FlarlicCollectableRenderer extends GeoEntityRenderer<FlarlicCollectableEntity> {
	public FlarlicCollectableRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FlarlicCollectableModel());
	}
}
