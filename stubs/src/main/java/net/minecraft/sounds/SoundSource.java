// Stand-in for Minecraft's SoundSource: the categories the mod uses; leaves out the rest.
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS, PLAYERS
}
