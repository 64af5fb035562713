/*
 * Draws the yellow one-pellet collectable entity with the shared pellet model, skinned yellow. The
 * constructor builds the model once, and the texture getter supplies the skin for each entity as
 * it is rendered.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.client.model.Modelred_pellet_one;
import net.mcreator.pikmin.entity.YellowPelletOneCollectableEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class YellowPelletOneCollectableRenderer extends MobRenderer<YellowPelletOneCollectableEntity, Modelred_pellet_one<YellowPelletOneCollectableEntity>> {
	public YellowPelletOneCollectableRenderer(EntityRendererProvider.Context context) {
		// The pellet model class is the same one the red and blue pellet renderers use. Its parts
		// come from context.m_174023_ for LAYER_LOCATION, and a 0f shadow radius means no shadow
		// is drawn.
		super(context, new Modelred_pellet_one<YellowPelletOneCollectableEntity>(context.m_174023_(Modelred_pellet_one.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(YellowPelletOneCollectableEntity entity) {
		// Every yellow pellet gets this texture regardless of its state. The path lies inside the
		// "pikmin" namespace.
		return new ResourceLocation("pikmin:textures/entities/pellet_yellow_one.png");
	}
}
