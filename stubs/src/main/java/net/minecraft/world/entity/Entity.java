// Stand-in for Minecraft's Entity: level, position, id, glowing and pushes; leaves out its type, movement, collision and saving.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public abstract class Entity {
    private final Level level;
    private final String uuid = UUID.randomUUID().toString();
    private double x;
    private double y;
    private double z;
    private boolean glowing;
    /** What pushes added to the motion, x, y, z. */
    public final double[] motion = new double[3];

    protected Entity(EntityType<?> type, Level level) {
        this.level = level;
        m_8097_();
    }

    protected void m_8097_() {
    }

    public Level m_9236_() {
        return level;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public BlockPos m_20183_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public String m_20149_() {
        return uuid;
    }

    public void m_146915_(boolean glowing) {
        this.glowing = glowing;
    }

    public boolean isGlowing() {
        return glowing;
    }

    /**
     * Adds straight to the public motion array; Minecraft's push adds to the entity's delta
     * movement and also marks it as having an impulse.
     */
    public void m_5997_(double dx, double dy, double dz) {
        motion[0] += dx;
        motion[1] += dy;
        motion[2] += dz;
    }

    public void m_8119_() {
    }
}
