/*
 * Draws YellowWollyhopEntity with GeckoLib's GeoEntityRenderer using its own YellowWollyhopModel
 * rather than WollyhopModel, so that model's resource paths alone decide how this variant looks.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.entity.YellowWollyhopEntity;
import net.mcreator.pikmin.entity.model.YellowWollyhopModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class YellowWollyhopRenderer extends GeoEntityRenderer<YellowWollyhopEntity> {
	public YellowWollyhopRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new YellowWollyhopModel());
	}
}
