/*
 * Draws the red one-pellet collectable entity with the shared pellet model and a red texture. The
 * constructor builds the model once, and the texture getter is asked for a skin each time the
 * entity is rendered.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.client.model.Modelred_pellet_one;
import net.mcreator.pikmin.entity.RedPelletOneCollectableEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RedPelletOneCollectableRenderer extends MobRenderer<RedPelletOneCollectableEntity, Modelred_pellet_one<RedPelletOneCollectableEntity>> {
	public RedPelletOneCollectableRenderer(EntityRendererProvider.Context context) {
		// The same pellet model class serves the blue and yellow pellet renderers. Its parts come
		// from context.m_174023_ for LAYER_LOCATION, and a 0f shadow radius means no shadow is
		// drawn.
		super(context, new Modelred_pellet_one<RedPelletOneCollectableEntity>(context.m_174023_(Modelred_pellet_one.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(RedPelletOneCollectableEntity entity) {
		// Unlike the other pellet textures, this file name starts with the color. The entity
		// argument is ignored.
		return new ResourceLocation("pikmin:textures/entities/red_pellet_one.png");
	}
}
