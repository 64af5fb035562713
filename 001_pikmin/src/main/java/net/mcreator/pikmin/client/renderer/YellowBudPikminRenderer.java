/*
 * Renders YellowBudPikminEntity through GeckoLib: the constructor hands the renderer context and a
 * new YellowBudPikminModel to GeoEntityRenderer, which does all of the drawing.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.entity.YellowBudPikminEntity;
import net.mcreator.pikmin.entity.model.YellowBudPikminModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class YellowBudPikminRenderer extends GeoEntityRenderer<YellowBudPikminEntity> {
	public YellowBudPikminRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new YellowBudPikminModel());
	}
}
