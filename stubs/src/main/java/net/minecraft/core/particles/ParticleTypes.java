// Stand-in for Minecraft's ParticleTypes: the particles the mod and the vanilla torch spawn; leaves out the rest.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_175827_ = new ParticleOptions() { }; // glow
    public static final ParticleOptions f_123810_ = new ParticleOptions() { }; // end_rod
    public static final ParticleOptions f_123809_ = new ParticleOptions() { }; // enchant
    public static final ParticleOptions FLAME = new ParticleOptions() { };
    public static final ParticleOptions SMOKE = new ParticleOptions() { };
}
