/*
 * Renders FieryBlowhogEntity through GeckoLib's GeoEntityRenderer, which uses a new
 * FieryBlowhogModel to resolve the geometry, animation and texture.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.entity.FieryBlowhogEntity;
import net.mcreator.pikmin.entity.model.FieryBlowhogModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FieryBlowhogRenderer extends GeoEntityRenderer<FieryBlowhogEntity> {
	public FieryBlowhogRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FieryBlowhogModel());
	}
}
