/*
 * Renders FemaleSheargrubEntity through GeckoLib's GeoEntityRenderer, which uses a new
 * FemaleSheargrubModel to resolve the geometry, animation and texture.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.entity.FemaleSheargrubEntity;
import net.mcreator.pikmin.entity.model.FemaleSheargrubModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FemaleSheargrubRenderer extends GeoEntityRenderer<FemaleSheargrubEntity> {
	public FemaleSheargrubRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FemaleSheargrubModel());
	}
}
