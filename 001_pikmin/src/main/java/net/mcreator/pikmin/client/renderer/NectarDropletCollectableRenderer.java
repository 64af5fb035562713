/*
 * Draws the nectar droplet collectable entity with a dedicated droplet model and a single texture.
 * The model is built once when the renderer is constructed, and the texture path is resolved each
 * time the entity is rendered.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.client.model.Modelnectardroplet;
import net.mcreator.pikmin.entity.NectarDropletCollectableEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NectarDropletCollectableRenderer extends MobRenderer<NectarDropletCollectableEntity, Modelnectardroplet<NectarDropletCollectableEntity>> {
	public NectarDropletCollectableRenderer(EntityRendererProvider.Context context) {
		// The droplet model gets its parts from context.m_174023_ with its own LAYER_LOCATION. The
		// 0f shadow radius disables the ground shadow.
		super(context, new Modelnectardroplet<NectarDropletCollectableEntity>(context.m_174023_(Modelnectardroplet.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(NectarDropletCollectableEntity entity) {
		// Every droplet uses this one texture. The text after "pikmin:" is the file path within
		// that namespace.
		return new ResourceLocation("pikmin:textures/entities/nectardroplet.png");
	}
}
