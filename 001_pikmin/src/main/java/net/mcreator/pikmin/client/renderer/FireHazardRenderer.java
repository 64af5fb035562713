/*
 * Draws the fire hazard entity with its own fire hazard model and one fixed texture. The
 * constructor builds the model, and the texture getter is consulted whenever an instance is drawn.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.client.model.Modelhazard_fire;
import net.mcreator.pikmin.entity.FireHazardEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FireHazardRenderer extends MobRenderer<FireHazardEntity, Modelhazard_fire<FireHazardEntity>> {
	public FireHazardRenderer(EntityRendererProvider.Context context) {
		// The model is created from the parts that context.m_174023_ returns for its
		// LAYER_LOCATION. The 0f argument is the shadow radius, so no shadow is drawn.
		super(context, new Modelhazard_fire<FireHazardEntity>(context.m_174023_(Modelhazard_fire.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(FireHazardEntity entity) {
		// The entity is unused here, so all fire hazards look identical.
		return new ResourceLocation("pikmin:textures/entities/hazard_fire.png");
	}
}
