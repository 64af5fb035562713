/*
 * Renders RedBudPikminEntity through GeckoLib: the constructor hands the renderer context and a
 * new RedBudPikminModel to GeoEntityRenderer, which does all of the drawing.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.entity.RedBudPikminEntity;
import net.mcreator.pikmin.entity.model.RedBudPikminModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RedBudPikminRenderer extends GeoEntityRenderer<RedBudPikminEntity> {
	public RedBudPikminRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RedBudPikminModel());
	}
}
