/*
 * Holds the plugin's YAML config as shared static state. The file is loaded when the class loads,
 * setupConfig creates the folder and file and writes the defaults, and reload rereads the file and
 * rebuilds the teams and the nametags of every online player.
 */
package de.velterix.util;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Config {
    
    public static File folder = new File("plugins/SimpleNametags");
    public static File config = new File(folder.getPath(), "config.yml");
    
    public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(config);
    
    public static void setupConfig() {
    
        if (!folder.exists()) {
            folder.mkdir();
        }
    
        if (!config.exists()) {
            try {
                config.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    
        // With copyDefaults on, the save below writes the defaults added next into the file, but
        // only for keys that are not already set.
        cfg.options().copyDefaults(true);
    
        cfg.addDefault("Groups.admin.prefix", "&4Admin &7 | &a");
        cfg.addDefault("Groups.admin.tablist", "&4");
        cfg.addDefault("Groups.admin.permission", "groups.admin");
    
        saveFile();
    }
    
    public static void reload() {
        // Any exception from loading or rebuilding is printed and not rethrown, and the steps
        // after the failing one are skipped.
        try {
            cfg.load(config);
            
            Teams.teams.clear();
            Teams.updateTeams();
            Teams.initScoreboardTeams();
            
            for(Player player : Bukkit.getOnlinePlayers()) {
                Teams.setNametag(player); //Repair Nametags
            }
            
            Teams.updateTeams();
            
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public static void saveFile() {
        try {
            cfg.save(config);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
}
