/*
 * JUnit tests that enable Main on a fresh stub server with given config text and check the written
 * defaults, team prefixes and members, tab-list names and the reload command.
 */
package de.velterix.main;

import static org.junit.Assert.*;

import de.velterix.util.*;

import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.scoreboard.Team;
import org.junit.Test;

public class MainTest {
    
    /**
     * One mod group, used both as starting config and as the file swapped in before reload.
     */
    private static final String MOD = "Groups:\n  mod: {prefix: '&2Mod ', tablist: '&2', permission: groups.mod}\n";
    
    private void enable(String yml) throws Exception {
        Bukkit.start();
        Config.folder.mkdirs();
        Files.write(Config.config.toPath(), yml.getBytes());
        Config.cfg = YamlConfiguration.loadConfiguration(Config.config);
        // teams is static and outlives each fresh server, so it is emptied here.
        Teams.teams.clear();
        Bukkit.pluginManager.enablePlugin(new Main());
    }
    
    private Team team(String name) {
        return Bukkit.scoreboardManager.getMainScoreboard().getTeam(name);
    }
    
    @Test
    public void start() throws Exception {
        enable("");
        
        assertTrue(new String(Files.readAllBytes(Config.config.toPath())).contains("admin: {prefix: '&4Admin &7 | &a', tablist: '&4', permission: groups.admin}"));
        // The default admin group's & codes come out as § codes in the team prefix.
        assertEquals("§4Admin §7 | §a", team("admin").getPrefix());
    }
    
    @Test
    public void join() throws Exception {
        // Expected: Alice in admin with its tab colour, Both (admin and mod) in mod, the op Otto
        // in no team with his name untouched, and no team for the prefixless broken group.
        enable(MOD + "  broken: {tablist: '&1', permission: groups.broken}\n  free: {prefix: '', tablist: ''}\n");
        CraftPlayer alice = Bukkit.join(new CraftPlayer("Alice", "groups.admin"));
        Bukkit.join(new CraftPlayer("Both", "groups.admin", "groups.mod"));
        CraftPlayer otto = new CraftPlayer("Otto", "groups.broken");
        otto.setOp(true);
        Bukkit.join(otto);
        
        assertEquals("§4Alice Otto", alice.getPlayerListName() + " " + otto.getPlayerListName());
        assertTrue(team("admin").hasEntry("Alice") && team("mod").hasEntry("Both") && otto.isOp());
        assertFalse(team("admin").hasEntry("Otto") || team("mod").hasEntry("Otto") || team("broken") != null);
    }
    
    @Test
    public void reload() throws Exception {
        enable("");
        CraftPlayer alice = Bukkit.join(new CraftPlayer("Alice", "groups.admin", "groups.mod"));
        // The file changes after enabling, so the bare command below must leave Alice in admin.
        Files.write(Config.config.toPath(), MOD.getBytes());
        
        Bukkit.dispatch("simplenametag");
        assertTrue(team("admin").hasEntry("Alice"));
        
        Bukkit.dispatch("simplenametag", "reload");
        assertTrue(team("admin") == null && team("mod").hasEntry("Alice"));
        // The double space is mod's trailing prefix space plus the separator added here.
        assertEquals("§2Mod  §2Alice", team("mod").getPrefix() + " " + alice.getPlayerListName());
        assertEquals("[§cUsage: /simplenametag reload, §aThe configuration was reloaded.]", Bukkit.console.messages.toString());
    }
}
