// Stand-in for Minecraft's ParticleOptions: a particle type to spawn; leaves out its parameters and network form.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
