// Stand-in for Minecraft's ModelPart: a baked part with its cubes, pose and named children; rendering draws nothing.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class ModelPart {
	public float f_104204_;
	public final List<String> cubes;
	public final PartPose initialPose;
	private final Map<String, ModelPart> children;

	public ModelPart(List<String> cubes, Map<String, ModelPart> children, PartPose initialPose) {
		this.cubes = cubes;
		this.children = children;
		this.initialPose = initialPose;
		// Only yRot is taken from the pose in this stub, whereas Minecraft's baked part also takes
		// the pose's offsets and its x and z rotation.
		this.f_104204_ = initialPose.yRot;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = this.children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
