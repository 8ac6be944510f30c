// Stand-in for Minecraft's TextColor: an 0xRRGGBB colour; leaves out names.
package net.minecraft.network.chat;

public record TextColor(int value) {
    public static TextColor m_131266_(int rgb) {
        return new TextColor(rgb);
    }
}
