// Stand-in: a player; an op has every permission.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    private final List<String> permissions;
    private boolean op;
    private String listName = getName();
    public Player(String name, String... permissions) { super(name); this.permissions = Arrays.asList(permissions); }
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + getName()).getBytes()); }
    public boolean isOp() { return op; }
    public void setOp(boolean op) { this.op = op; }
    /**
     * An op passes every check here; in Bukkit an op still lacks permissions that default to false
     * or are explicitly denied.
     */
    public boolean hasPermission(String permission) { if (permission == null) throw new IllegalArgumentException(); return op || permissions.contains(permission); }
    public String getPlayerListName() { return listName; }
    public void setPlayerListName(String name) { listName = name; System.out.println(getName() + " has the tab list name " + name); }
}
