// Stand-in: Bukkit's plugin.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    public void onEnable() {}
    public void onDisable() {}
    /**
     * Any name yields a command here; Bukkit returns null unless plugin.yml declares it.
     */
    public Command getCommand(String name) { return Bukkit.commands.computeIfAbsent(name, n -> new Command()); }
}
