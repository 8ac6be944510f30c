// Stand-in for Minecraft's RandomSource: a seeded java.util.Random under the names the mod calls; leaves out forking.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
    public RandomSource(long seed) {
        super(seed);
    }

    public double m_188583_() {
        return nextGaussian();
    }

    public double m_188500_() {
        return nextDouble();
    }

    public float m_188501_() {
        return nextFloat();
    }

    public int m_188503_(int bound) {
        return nextInt(bound);
    }
}
