/*
 * Handles /simplenametag: exactly one argument reload, in any case, reloads Config and confirms;
 * anything else sends the usage line. Returning true every time keeps Bukkit from adding its own
 * usage message.
 */
package de.velterix.commands;

import de.velterix.util.Config;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Command_simplenametag implements CommandExecutor {
    
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        
        if (args.length == 1 && args[0].equalsIgnoreCase("reload")) {
            Config.reload();
            sender.sendMessage("§aThe configuration was reloaded.");
        } else {
            sender.sendMessage("§cUsage: /simplenametag reload");
        }
        return true;
    }
}
