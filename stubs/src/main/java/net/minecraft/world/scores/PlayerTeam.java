// Stand-in for Minecraft's PlayerTeam: a named team with a colour and members by name; leaves out prefixes and rules.
package net.minecraft.world.scores;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.ChatFormatting;

public class PlayerTeam {
    private final Set<String> players = new HashSet<>();
    private ChatFormatting color;

    public void m_83351_(ChatFormatting color) {
        this.color = color;
    }

    public ChatFormatting getColor() {
        return color;
    }

    public Collection<String> m_6809_() {
        return players;
    }
}
