/*
 * Renders PyroclasmicSloochEntity through GeckoLib's GeoEntityRenderer, which uses a new
 * PyroclasmicSloochModel to resolve the geometry, animation and texture.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.entity.PyroclasmicSloochEntity;
import net.mcreator.pikmin.entity.model.PyroclasmicSloochModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PyroclasmicSloochRenderer extends GeoEntityRenderer<PyroclasmicSloochEntity> {
	public PyroclasmicSloochRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PyroclasmicSloochModel());
	}
}
