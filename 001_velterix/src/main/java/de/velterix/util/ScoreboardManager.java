/*
 * Shows one sidebar objective to players through raw server packets rather than the Bukkit
 * scoreboard API. The constructor builds the create, display and remove packets once into static
 * fields and must run before sendScoreboard. Each send then replays those packets and adds one
 * score packet per line, which getConfiguredMap supplies.
 */
package de.velterix.util;

import de.velterix.main.CoinsSystem;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;

import net.minecraft.server.v1_8_R3.Packet;
import net.minecraft.server.v1_8_R3.PacketPlayOutScoreboardDisplayObjective;
import net.minecraft.server.v1_8_R3.PacketPlayOutScoreboardObjective;
import net.minecraft.server.v1_8_R3.PacketPlayOutScoreboardScore;
import net.minecraft.server.v1_8_R3.Scoreboard;
import net.minecraft.server.v1_8_R3.ScoreboardBaseCriteria;
import net.minecraft.server.v1_8_R3.ScoreboardObjective;
import net.minecraft.server.v1_8_R3.ScoreboardScore;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class ScoreboardManager {
private static Scoreboard sb;
private static ScoreboardObjective obj;
private static String name;
private static PacketPlayOutScoreboardObjective create;
private static PacketPlayOutScoreboardDisplayObjective display;
private static PacketPlayOutScoreboardObjective removePacket;

// field "b" of the create packet holds the displayed objective title
public ScoreboardManager(String name){sb = new Scoreboard();obj = new ScoreboardObjective(sb, "§cFehler", new ScoreboardBaseCriteria("abc"));ScoreboardManager.name = name;create = new PacketPlayOutScoreboardObjective(obj, 0);display = new PacketPlayOutScoreboardDisplayObjective(1, obj);removePacket = new PacketPlayOutScoreboardObjective(obj, 1);set("b", name, create);}
/**
 * Removing first lets a player who already shows the objective get it fresh. The HashMap sends the
 * lines in no set order, and the client orders them by score.
 */
public static void sendScoreboard(Player p, HashMap<String,Integer> map){sendPacket( p, removePacket);sendPacket(p, create);sendPacket(p, display);if(map!=null&&map.keySet()!=null)for(String s : map.keySet()){ScoreboardScore b = new ScoreboardScore(sb, obj, s);b.setScore(map.get(s));sendPacket(p, new PacketPlayOutScoreboardScore(b));}}
private static void sendPacket(Player p, Packet packet){((CraftPlayer) p).getHandle().playerConnection.sendPacket(packet);}
private static void set(String s, Object wert, Object objekt){try {Field f = objekt.getClass().getDeclaredField(s);f.setAccessible(true);f.set(objekt, wert);} catch (Exception e) {e.printStackTrace();}}

@SuppressWarnings("unchecked")
public static HashMap<String, Integer> getConfiguredMap(Player p) {
List<String> list = (List<String>) CoinsSystem.cfg.getList("scoreboard");
HashMap<String, Integer> map = new HashMap<String, Integer>();
for(int i =0;i<list.size();i++){
// Scores count down from the list size, so the first line ranks highest. For example, three lines
// score 3, 2 and 1. Identical lines collapse into one key.
map.put(list.get(i).replace("%coins%", new Coins(p.getUniqueId()).getCoins()+"").replace("%player%", p.getName()).replace("&", "§"), list.size()-i);
}
return map;
}

}
