/*
 * JUnit tests that enable CoinsSystem on a fresh stub server and check the saved config, console
 * output, sidebar packets sent on join and coin balances kept in MySQL; every written config
 * carries the MySQL login plugins/plugins.
 */
package de.velterix.main;

import static org.junit.Assert.*;

import de.velterix.util.*;

import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.junit.Test;

public class CoinsSystemTest {
private String file() throws Exception {return new String(Files.readAllBytes(CoinsSystem.config.toPath()));}
/**
 * Null leaves no file, which is the first-start case; any other text, even empty, is written
 * together with that login.
 */
private void enable(String yml) throws Exception {Bukkit.start();CoinsSystem.folder.mkdirs();CoinsSystem.config.delete();
if(yml!=null)Files.write(CoinsSystem.config.toPath(), (yml + "\nMySQL: {username: plugins, password: plugins}").getBytes());
CoinsSystem.cfg = YamlConfiguration.loadConfiguration(CoinsSystem.config);Bukkit.pluginManager.enablePlugin(new CoinsSystem());}
private String join(CraftPlayer p){return Bukkit.join(p).sent.toString();}

@Test
public void firstStart() throws Exception {
enable(null);
assertTrue(file().contains("scoreboardName: '&4Scoreboard Name'") && file().contains("password: DasSuperGeheimePasswort"));
assertEquals("[§4Die MySQL Hosteinstellungen sind noch nicht konfiguriert worden!]", Bukkit.console.messages.toString());
// The plugin should have disabled itself, so a later join sends nothing.
assertTrue(Bukkit.pluginManager.plugins.isEmpty());
assertEquals("[]", join(new CraftPlayer("Alice")));
}
@Test
public void editedSettings() throws Exception {
enable("scoreboardName: x");
assertTrue(file().contains("scoreboardName: x") && file().contains("password: plugins") && file().contains("host: localhost"));
assertNotNull(MySQL.Query("SELECT * FROM coins"));
}
@Test
public void join() throws Exception {
enable("scoreboardName: '&1Mine'\nscoreboard: ['&3Hi %player%', '%coins% &aCoins']");
String sent = join(new CraftPlayer("Alice"));
// Five packets: the objective removed, recreated with scoreboardName as title, shown in slot 1,
// then one score per line counting down from 2; the comma count breaks if any packet text holds a
// comma.
assertTrue(sent, sent.startsWith("[objective §cFehler '§cFehler' mode 1, objective §cFehler '§1Mine' mode 0, display §cFehler slot 1, ")
&& sent.contains("line §3Hi Alice = 2") && sent.contains("line 0 §aCoins = 1") && sent.split(",").length == 5);
}
@Test
public void coins() throws Exception {
enable("");
// A clock-based name most likely gives a UUID not yet in the table, so the balance starts at 0.
CraftPlayer player = new CraftPlayer("P" + System.nanoTime() % 99999999);
Coins coins = new Coins(player.getUniqueId());
assertEquals(0, coins.getCoins());
coins.addCoins(5);
assertEquals(5, coins.getCoins());
// Removing 8 from 5 must floor at 0.
coins.removeCoins(8);
assertEquals(0, coins.getCoins());
coins.addCoins(7);
assertTrue(join(player).contains("line §47 §aCoins = 1"));
}
@Test
public void loadAndSaveFile() throws Exception {
enable(null);
Files.write(CoinsSystem.config.toPath(), "scoreboardName: x".getBytes());
CoinsSystem.loadFile();
CoinsSystem.config.delete();
// The file was deleted, so only what loadFile read into memory can reappear.
CoinsSystem.saveFile();
assertTrue(file().contains("scoreboardName: x"));
}
}
