// Stand-in for Minecraft's CubeListBuilder: collects a part's cubes, one line each with its texture offset, mirror, origin, size and growth.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	final List<String> cubes = new ArrayList<>();
	private int xTexOffs;
	private int yTexOffs;
	private boolean mirror;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int xTexOffs, int yTexOffs) {
		this.xTexOffs = xTexOffs;
		this.yTexOffs = yTexOffs;
		return this;
	}

	public CubeListBuilder m_171480_() {
		return this.m_171555_(true);
	}

	public CubeListBuilder m_171555_(boolean mirror) {
		this.mirror = mirror;
		return this;
	}

	public CubeListBuilder m_171488_(float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, CubeDeformation deformation) {
		// The cube is recorded as a line of text instead of the cube definition Minecraft builds.
		this.cubes.add("uv " + this.xTexOffs + " " + this.yTexOffs + (this.mirror ? " mirror" : "") + " at " + originX + " " + originY + " " + originZ + " size " + dimensionX + " " + dimensionY + " " + dimensionZ + " grow " + deformation.grow);
		return this;
	}
}
