/*
 * Draws SkitterLeafEntity through GeckoLib's GeoEntityRenderer, which reads the geometry,
 * animation and texture locations from the SkitterLeafModel created once in this constructor.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.entity.SkitterLeafEntity;
import net.mcreator.pikmin.entity.model.SkitterLeafModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SkitterLeafRenderer extends GeoEntityRenderer<SkitterLeafEntity> {
	public SkitterLeafRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SkitterLeafModel());
	}
}
