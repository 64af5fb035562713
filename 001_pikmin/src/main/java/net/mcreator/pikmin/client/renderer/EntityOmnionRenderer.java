/*
 * Renders EntityOmnionEntity through GeckoLib: the constructor hands the renderer context and a
 * new EntityOmnionModel to GeoEntityRenderer, which does all of the drawing.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.entity.EntityOmnionEntity;
import net.mcreator.pikmin.entity.model.EntityOmnionModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EntityOmnionRenderer extends GeoEntityRenderer<EntityOmnionEntity> {
	public EntityOmnionRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EntityOmnionModel());
	}
}
