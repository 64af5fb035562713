// Stand-in for Minecraft's RandomSource: random numbers; every new source is drawn from one seedable root.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	Random ROOT = new Random();

	// The host's seed: sources made after this call give the same numbers on every run.
	static void seed(long seed) {
		ROOT.setSeed(seed);
	}

	static RandomSource m_216327_() {
		Random random = new Random(ROOT.nextLong());
		return new RandomSource() {
			@Override
			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}

			@Override
			public float m_188501_() {
				return random.nextFloat();
			}

		};
	}

	static RandomSource create() {
		return m_216327_();
	}

	int m_188503_(int bound);

	float m_188501_();
}
