/*
 * Renders BlueBudPikminEntity through GeckoLib: the constructor hands the renderer context and a
 * new BlueBudPikminModel to GeoEntityRenderer, which does all of the drawing.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.entity.BlueBudPikminEntity;
import net.mcreator.pikmin.entity.model.BlueBudPikminModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlueBudPikminRenderer extends GeoEntityRenderer<BlueBudPikminEntity> {
	public BlueBudPikminRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlueBudPikminModel());
	}
}
