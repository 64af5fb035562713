/*
 * Draws the electric hazard entity with its own hazard model and a single fixed texture. The
 * constructor prepares the model, and the texture getter supplies the skin each time the entity is
 * rendered.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.client.model.Modelhazard_electric;
import net.mcreator.pikmin.entity.ElectricHazardEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ElectricHazardRenderer extends MobRenderer<ElectricHazardEntity, Modelhazard_electric<ElectricHazardEntity>> {
	public ElectricHazardRenderer(EntityRendererProvider.Context context) {
		// The model parts come from context.m_174023_ for the model's LAYER_LOCATION. A 0f shadow
		// radius leaves the hazard without a ground shadow.
		super(context, new Modelhazard_electric<ElectricHazardEntity>(context.m_174023_(Modelhazard_electric.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(ElectricHazardEntity entity) {
		// The same texture is returned for every instance, whatever the entity's state.
		return new ResourceLocation("pikmin:textures/entities/hazard_electric.png");
	}
}
