// Stand-in: CraftBukkit's player, his own handle; keeps and prints packets sent.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.*;
import net.minecraft.server.v1_8_R3.Packet;
import org.bukkit.entity.Player;

public class CraftPlayer extends Player {
    /**
     * Handle and connection are this same object, unlike CraftBukkit's separate server player and
     * its connection.
     */
    public final CraftPlayer playerConnection = this;
    public final List<Packet> sent = new ArrayList<>();
    public CraftPlayer(String name, String... permissions) { super(name, permissions); }
    public CraftPlayer getHandle() { return this; }
    public void sendPacket(Packet packet) { sent.add(packet); System.out.println(getName() + " <- " + packet); }
}
