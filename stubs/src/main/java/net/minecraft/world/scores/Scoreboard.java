// Stand-in for Minecraft's Scoreboard: teams by name and their members; leaves out objectives and scores.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
    private final Map<String, PlayerTeam> teams = new HashMap<>();

    public PlayerTeam m_83489_(String name) {
        return teams.get(name);
    }

    public PlayerTeam m_83492_(String name) {
        if (teams.containsKey(name)) {
            throw new IllegalArgumentException("A team with the name '" + name + "' already exists");
        }
        // The team keeps neither its name nor this scoreboard here, unlike Minecraft, which builds
        // each team with both.
        PlayerTeam team = new PlayerTeam();
        teams.put(name, team);
        return team;
    }

    public boolean m_6546_(String member, PlayerTeam team) {
        teams.values().forEach(other -> other.m_6809_().remove(member));
        return team.m_6809_().add(member);
    }

    public void m_6519_(String member, PlayerTeam team) {
        if (!team.m_6809_().remove(member)) {
            throw new IllegalStateException("Player is either on another team or not on any team");
        }
    }
}
