// Stand-in: a team.
package org.bukkit.scoreboard;

import java.util.*;

public class Team {
    private final Set<String> entries = new HashSet<>();
    private final Scoreboard board;
    private final String name;
    private String prefix = "";
    Team(Scoreboard board, String name) { this.board = board; this.name = name; }
    public String getPrefix() { return prefix; }
    public void setPrefix(String prefix) { this.prefix = prefix; }
    public boolean hasEntry(String entry) { return entries.contains(entry); }
    public void unregister() { board.teams.remove(name); }
    /**
     * An entry may sit in several teams here; Bukkit first removes it from its previous team.
     */
    public void addEntry(String entry) { entries.add(entry); System.out.println(entry + " is in team " + name + ", prefix " + prefix); }
}
