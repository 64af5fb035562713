/*
 * Builds and draws a fixed entity model made of two top-level parts, "onon" and "fower".
 * createBodyLayer defines the part tree: "onon" holds one box, and "fower" holds two boxes plus
 * four children, "cube_r1" to "cube_r4". The constructor then takes both top-level parts by name
 * from a root built from that definition. m_7695_ draws them with the caller's pose, light,
 * overlay and colour, and the empty m_6973_ leaves every part at its defined pose.
 */
package net.mcreator.pikmin.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelomniongrounded<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("pikmin", "modelomniongrounded"), "main");

	public final ModelPart onon;
	public final ModelPart fower;

	/**
	 * The names "onon" and "fower" must match those registered in createBodyLayer. The four cube_r
	 * children are not kept as fields and are reached only through fower.
	 */
	public Modelomniongrounded(ModelPart root) {
		this.onon = root.m_171324_("onon");
		this.fower = root.m_171324_("fower");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// onon and fower are both direct children of the root, so each is placed relative to the
		// root and neither moves with the other.
		partdefinition.m_171599_("onon", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.5F, -9.0F, -8.5F, 17.0F, 12.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.0F, 0.0F));

		PartDefinition fower = partdefinition.m_171599_("fower", CubeListBuilder.m_171558_().m_171514_(18, 54).m_171488_(-3.5F, -3.0F, -3.5F, 7.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 60).m_171488_(-1.5F, -3.5F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

		// All four children reuse identical box arguments and differ only in pose values. cube_r2
		// and cube_r3 mirror each other: their x offsets are -3 and 3, and their last two values
		// flip sign (1.5708, -0.1309 versus -1.5708, 0.1309).
		fower.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(26, 48).m_171488_(-2.5F, -1.0F, -4.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.5F, 3.0F, -3.0107F, 0.0F, 3.1416F));

		fower.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(26, 48).m_171488_(-2.5F, -1.0F, -4.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -1.5F, 0.0F, 0.0F, 1.5708F, -0.1309F));

		fower.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(26, 48).m_171488_(-2.5F, -1.0F, -4.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -1.5F, 0.0F, 0.0F, -1.5708F, 0.1309F));

		fower.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(26, 48).m_171488_(-2.5F, -1.0F, -4.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.5F, -3.0F, 0.1309F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 80, 64);
	}

	/**
	 * The body is empty, so limb swing, age and head angles never change any part.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every argument passes unchanged to each part, and onon is drawn before fower.
		onon.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		fower.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
