// Stand-in for Minecraft's MobEffectInstance: an effect with duration in ticks and amplifier; leaves out ticking down and particles.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier) {
}
