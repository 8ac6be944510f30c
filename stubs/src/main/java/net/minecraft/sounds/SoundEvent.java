// Stand-in for Minecraft's SoundEvent: a sound to play, known by identity; leaves out its id and range.
package net.minecraft.sounds;

public class SoundEvent {
}
