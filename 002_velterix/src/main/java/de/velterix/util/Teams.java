/*
 * Builds one main-scoreboard team per configured nametag with the tag's prefix, and files each
 * joining player into their tag's team with the tag's tab text before the name.
 * initScoreboardTeams must fill teams before setNametag runs, and updateTeams then unregisters
 * board teams that are no longer mapped.
 */
package de.velterix.util;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class Teams {
    
    public static HashMap<String, Team> teams = new HashMap<>();
    
    public static void initScoreboardTeams() {
        Scoreboard board = Bukkit.getScoreboardManager().getMainScoreboard();
        
        for (Nametag n : Nametag.getNametags()) {
            // Reusing an existing team lets a rerun update its prefix instead of registering the
            // name twice.
            Team team = board.getTeam(n.getTeamName());
            
            if (team == null) {
                team = board.registerNewTeam(n.getTeamName());
            }
            
            team.setPrefix(n.getPrefix());
            teams.put(n.getMapName(), team);
        }
    }
    
    public static void setNametag(Player p) {
        Nametag n = Nametag.filterTag(p);
        
        if (n == null) {
            return;
        }
        
        // Throws NullPointerException if teams has no entry for the tag's map name.
        teams.get(n.getMapName()).addEntry(p.getName());
        p.setPlayerListName(n.getTab() + p.getName());
    }
    
    // Unregisters every team of the main scoreboard that is not in teams.
    public static void updateTeams() {
        for (Team team : Bukkit.getScoreboardManager().getMainScoreboard().getTeams()) {
            if (!teams.containsValue(team)) {
                team.unregister();
            }
        }
    }
}
