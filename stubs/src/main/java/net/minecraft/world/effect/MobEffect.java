// Stand-in for Minecraft's MobEffect: an effect, known by identity; leaves out what it does each tick.
package net.minecraft.world.effect;

public class MobEffect {
}
