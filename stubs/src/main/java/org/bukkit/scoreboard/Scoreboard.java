// Stand-in: a scoreboard's teams.
package org.bukkit.scoreboard;

import java.util.*;

public class Scoreboard {
    final Map<String, Team> teams = new HashMap<>();
    public Team getTeam(String name) { return teams.get(name); }
    public Set<Team> getTeams() { return new HashSet<>(teams.values()); }
    /**
     * Reusing a name silently replaces the team; Bukkit throws IllegalArgumentException.
     */
    public Team registerNewTeam(String name) { Team team = new Team(this, name); teams.put(name, team); return team; }
}
