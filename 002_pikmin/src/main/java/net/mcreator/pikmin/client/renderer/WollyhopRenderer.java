/*
 * Draws WollyhopEntity with GeckoLib's GeoEntityRenderer; the renderer adds nothing of its own and
 * leaves every resource lookup to the WollyhopModel it builds at construction.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.entity.WollyhopEntity;
import net.mcreator.pikmin.entity.model.WollyhopModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WollyhopRenderer extends GeoEntityRenderer<WollyhopEntity> {
	public WollyhopRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WollyhopModel());
	}
}
