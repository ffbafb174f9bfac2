// Stand-in for Bukkit and the server, with a console: loads plugins/*.jar, takes joins and commands.
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.ScoreboardManager;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    public static PluginManager pluginManager;
    public static List<Player> players;
    public static ScoreboardManager scoreboardManager;
    public static CommandSender console;
    public static Map<String, Command> commands;

    /**
     * Replaces all server state with fresh objects; the real Bukkit class takes its server once
     * and refuses a second.
     */
    public static void start() {
        pluginManager = new PluginManager();
        players = new ArrayList<>();
        scoreboardManager = new ScoreboardManager();
        console = new CommandSender("CONSOLE");
        commands = new HashMap<>();
    }

    public static PluginManager getPluginManager() { return pluginManager; }
    public static CommandSender getConsoleSender() { return console; }
    /**
     * Hands out the live list, where the real server returns an unmodifiable view.
     */
    public static Collection<Player> getOnlinePlayers() { return players; }
    public static ScoreboardManager getScoreboardManager() { return scoreboardManager; }
    public static Logger getLogger() { return Logger.getLogger("Minecraft"); }

    public static CraftPlayer join(CraftPlayer player) {
        players.add(player);
        pluginManager.callEvent(new PlayerJoinEvent(player));
        return player;
    }

    /**
     * The executor's result is discarded, so returning false never shows the usage message as
     * Bukkit would.
     */
    public static void dispatch(String... words) {
        Command command = commands.get(words[0]);
        if (command == null) console.sendMessage("Unknown command: " + words[0]);
        else command.executor.onCommand(console, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static void main(String[] args) {
        start();
        new File("plugins").mkdir();
        for (File jar : new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"))) try {
            URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Bukkit.class.getClassLoader());
            Map<?, ?> yml = new Yaml().load(loader.findResource("plugin.yml").openStream());
            pluginManager.enablePlugin((JavaPlugin) loader.loadClass((String) yml.get("main")).newInstance());
        } catch (Throwable e) { e.printStackTrace(); }
        Scanner in = new Scanner(System.in);
        for (String[] words; in.hasNextLine() && !(words = in.nextLine().trim().split(" +"))[0].equals("stop");) try {
            if (words[0].equals("join")) join(new CraftPlayer(words[1], Arrays.copyOfRange(words, 2, words.length)));
            else if (!words[0].isEmpty()) dispatch(words);
        } catch (RuntimeException e) { e.printStackTrace(); }
        new ArrayList<>(pluginManager.plugins.keySet()).forEach(pluginManager::disablePlugin);
    }
}
