/*
 * Draws the water hazard entity with its own water hazard model and a single texture. The model is
 * prepared in the constructor, and the texture getter runs on each draw.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.client.model.Modelwater_hazard;
import net.mcreator.pikmin.entity.WaterHazardEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WaterHazardRenderer extends MobRenderer<WaterHazardEntity, Modelwater_hazard<WaterHazardEntity>> {
	public WaterHazardRenderer(EntityRendererProvider.Context context) {
		// The model parts are fetched through context.m_174023_ using the model's LAYER_LOCATION.
		// The 0f shadow radius means no shadow is rendered.
		super(context, new Modelwater_hazard<WaterHazardEntity>(context.m_174023_(Modelwater_hazard.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(WaterHazardEntity entity) {
		// The same texture is used for all instances. The file is named hazard_water, even though
		// the model class is named water_hazard.
		return new ResourceLocation("pikmin:textures/entities/hazard_water.png");
	}
}
