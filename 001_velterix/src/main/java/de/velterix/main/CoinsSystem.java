/*
 * Plugin entry point that sets up the config file and its defaults and registers the join
 * listener. When the database settings have been edited, it also connects to MySQL, creates the
 * table and builds the shared scoreboard. The static file and config fields are read by other
 * classes, so they are set when the class loads, before onEnable runs.
 */
package de.velterix.main;

import de.velterix.listeners.JoinListener;
import de.velterix.util.MySQL;
import de.velterix.util.ScoreboardManager;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class CoinsSystem extends JavaPlugin {
public static File folder = new File("plugins/CoinsSystem"), config = new File(folder.getPath(), "config.yml");
public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(config);
/**
 * cfg was loaded when the class loaded, possibly before the file existed, so the defaults below
 * fill in any missing keys.
 */
public void onEnable(){if(!folder.exists())folder.mkdir();if(!config.exists())try {config.createNewFile();} catch (IOException e) {e.printStackTrace();}
cfg.options().copyDefaults(true);
cfg.addDefault("scoreboardName", "&4Scoreboard Name");
cfg.addDefault("scoreboard", Arrays.asList("&3Hallo &4%player%","§3Du hast momentan","§4%coins% §aCoins"));
cfg.addDefault("MySQL.host", "localhost");
cfg.addDefault("MySQL.database", "plugins");
cfg.addDefault("MySQL.username", "root");
cfg.addDefault("MySQL.password", "DasSuperGeheimePasswort");
// With copyDefaults on, saving writes the defaults into the file, so a fresh install gets a
// complete config to edit.
saveFile();
Bukkit.getPluginManager().registerEvents(new JoinListener(), this);
// the default password means the MySQL settings were never edited
if(cfg.getString("MySQL.password").equals("DasSuperGeheimePasswort")){
shutdown("§4Die MySQL Hosteinstellungen sind noch nicht konfiguriert worden!");return;}
MySQL.connect(cfg.getString("MySQL.host"), cfg.getString("MySQL.database"), cfg.getString("MySQL.username"), cfg.getString("MySQL.password"));
MySQL.createTable();
// The title's & codes become § colour codes before the shared scoreboard packets are built.
new ScoreboardManager(cfg.getString("scoreboardName").replace("&", "§"));
}
public void onDisable(){

}
public static void saveFile(){
try {cfg.save(config);} catch (IOException e) {e.printStackTrace();}
}
public static void loadFile(){
try {cfg.load(config);} catch (IOException | InvalidConfigurationException e) {e.printStackTrace();}
}
public void shutdown(String reason){
Bukkit.getConsoleSender().sendMessage(reason);
Bukkit.getPluginManager().disablePlugin(this);
}
}
