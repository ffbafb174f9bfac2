/*
 * Listens for player joins and gives each joining player a nametag through setNametag, which it
 * inherits from Teams.
 */
package de.velterix.listener;

import de.velterix.util.Teams;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener extends Teams implements Listener {
    
    
    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        
        Player p = e.getPlayer();
        
        setNametag(p); //Player get Nametag
    }
    
}
