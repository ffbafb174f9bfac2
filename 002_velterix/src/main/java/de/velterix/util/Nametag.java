/*
 * Turns each config group into a nametag entry and picks the entry for a player. getNametags
 * rebuilds the list from the Groups section on every call. filterTag walks that list and returns
 * the first entry whose permission the player holds, so key order in the section sets priority.
 */
package de.velterix.util;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Nametag {
    
    private String teamname;
    private String mapname;
    private String prefix;
    private String permission;
    private String tab;
    
    public Nametag(String teamname, String mapname, String prefix, String tablist, String permission) {
        
        this.teamname = teamname;
        this.mapname = mapname;
        this.prefix = prefix;
        this.permission = permission;
        this.tab = tablist;
    }
    
    public String getTeamName() {
        return teamname;
    }
    
    public String getMapName() {
        return mapname;
    }
    
    public String getPrefix() {
        return prefix;
    }
    
    public String getPermission() {
        return permission;
    }
    
    public String getTab() {
        return tab;
    }
    
    public static List<Nametag> getNametags() {
        List<Nametag> list = new ArrayList<>();
        
        // Each direct key under Groups becomes both the team name and the map name. '&' is turned
        // into the '§' colour prefix, so &4Admin becomes §4Admin. A missing prefix or tablist
        // makes replace throw, so that group is logged and skipped.
        Config.cfg.getConfigurationSection("Groups").getKeys(false).forEach(s -> {
            
            try {
                list.add(new Nametag(
                        s,
                        s,
                        Config.cfg.getString("Groups." + s + ".prefix").replace('&', '§'),
                        Config.cfg.getString("Groups." + s + ".tablist").replace('&', '§'),
                        Config.cfg.getString("Groups." + s + ".permission")
                ));
            } catch (Exception e) {
                
                Bukkit.getLogger().warning("The Configuration for th Group " + s + " is NOT correct!");
            }
            
        });
        return list;
    }
    
    public static Nametag filterTag(Player p) {
        
        // Op is removed temporarily so that only explicitly granted group permissions match
        boolean op = p.isOp();
        p.setOp(false);
        
        for (Nametag n : Nametag.getNametags()) {
            if (n.getPermission() != null && p.hasPermission(n.getPermission())) {
    
                if (op) p.setOp(true);
                return n;
            }
        }
        // Op is restored on this path too. Null is returned when no group matches, so callers must
        // handle a player without a group.
        if (op) p.setOp(true);
        Bukkit.getLogger().warning("The group  for Player " + p.getName() + " was not found!");
        return null;
    }
}
