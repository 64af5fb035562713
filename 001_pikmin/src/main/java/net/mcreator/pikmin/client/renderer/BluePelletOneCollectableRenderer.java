/*
 * Draws the blue one-pellet collectable entity using the shared pellet model, skinned with a blue
 * texture. The model is created once in the constructor, and the texture lookup runs for each
 * entity drawn.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.client.model.Modelred_pellet_one;
import net.mcreator.pikmin.entity.BluePelletOneCollectableEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BluePelletOneCollectableRenderer extends MobRenderer<BluePelletOneCollectableEntity, Modelred_pellet_one<BluePelletOneCollectableEntity>> {
	public BluePelletOneCollectableRenderer(EntityRendererProvider.Context context) {
		// The model class is shared with the red and yellow pellet renderers. The geometry comes
		// from context.m_174023_ for that model's LAYER_LOCATION, and a 0f shadow radius means no
		// shadow is drawn.
		super(context, new Modelred_pellet_one<BluePelletOneCollectableEntity>(context.m_174023_(Modelred_pellet_one.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(BluePelletOneCollectableEntity entity) {
		// The texture does not depend on the entity's state. "pikmin" before the colon is the
		// namespace, and the rest is the path inside it.
		return new ResourceLocation("pikmin:textures/entities/pellet_blue_one.png");
	}
}
