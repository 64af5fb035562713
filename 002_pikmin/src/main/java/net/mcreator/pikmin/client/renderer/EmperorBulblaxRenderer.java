/*
 * Renders EmperorBulblaxEntity through GeckoLib's GeoEntityRenderer, which uses a new
 * EmperorBulblaxModel to resolve the geometry, animation and texture.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.entity.EmperorBulblaxEntity;
import net.mcreator.pikmin.entity.model.EmperorBulblaxModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EmperorBulblaxRenderer extends GeoEntityRenderer<EmperorBulblaxEntity> {
	public EmperorBulblaxRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EmperorBulblaxModel());
	}
}
