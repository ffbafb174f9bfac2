/*
 * Sends each joining player the packet-built scoreboard, filled with the configured lines worked
 * out for that player.
 */
package de.velterix.listeners;

import de.velterix.util.ScoreboardManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {
@EventHandler
public void onJoin(PlayerJoinEvent e){Player p = e.getPlayer();
ScoreboardManager.sendScoreboard(p, ScoreboardManager.getConfiguredMap(p));}
}
