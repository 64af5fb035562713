/*
 * Draws ShinyRockObjEntity with a Modeldirt_mound built from context.m_174023_ applied to
 * Modeldirt_mound.LAYER_LOCATION, and gives every instance the same fixed shiny_rock texture.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.client.model.Modeldirt_mound;
import net.mcreator.pikmin.entity.ShinyRockObjEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShinyRockObjRenderer extends MobRenderer<ShinyRockObjEntity, Modeldirt_mound<ShinyRockObjEntity>> {
	public ShinyRockObjRenderer(EntityRendererProvider.Context context) {
		// The trailing 0f is MobRenderer's shadow radius, so no shadow is drawn under the entity.
		super(context, new Modeldirt_mound(context.m_174023_(Modeldirt_mound.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(ShinyRockObjEntity entity) {
		return new ResourceLocation("pikmin:textures/entities/shiny_rock.png");
	}
}
