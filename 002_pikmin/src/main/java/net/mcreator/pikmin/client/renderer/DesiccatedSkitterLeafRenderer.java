/*
 * Renders DesiccatedSkitterLeafEntity through GeckoLib's GeoEntityRenderer, which uses a new
 * DesiccatedSkitterLeafModel to resolve the geometry, animation and texture assets.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.entity.DesiccatedSkitterLeafEntity;
import net.mcreator.pikmin.entity.model.DesiccatedSkitterLeafModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DesiccatedSkitterLeafRenderer extends GeoEntityRenderer<DesiccatedSkitterLeafEntity> {
	public DesiccatedSkitterLeafRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DesiccatedSkitterLeafModel());
	}
}
