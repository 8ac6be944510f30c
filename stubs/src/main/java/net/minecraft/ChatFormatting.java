// Stand-in for Minecraft's ChatFormatting: the one colour the mod names; leaves out codes and the other formats.
package net.minecraft;

public enum ChatFormatting {
    LIGHT_PURPLE
}
