/*
 * Plugin entry point: on enable it prepares the config file, initialises the scoreboard teams,
 * registers the join listener and binds the simplenametag command.
 */
package de.velterix.main;

import de.velterix.commands.Command_simplenametag;
import de.velterix.listener.JoinListener;
import de.velterix.util.Config;
import de.velterix.util.Teams;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    
    @Override
    public void onEnable() {
        // Runs before team setup so that the config file and its defaults exist first.
        Config.setupConfig();
        Teams.initScoreboardTeams(); //Creates the Scoreboard Teams
        
        Bukkit.getPluginManager().registerEvents(new JoinListener(), this);
    
        getCommand("simplenametag").setExecutor(new Command_simplenametag());
    }
}
