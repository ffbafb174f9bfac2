// Stand-in: shows an objective in a slot (1: sidebar).
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutScoreboardDisplayObjective implements Packet {
    private final String a;
    public PacketPlayOutScoreboardDisplayObjective(int slot, ScoreboardObjective objective) { a = "display " + objective.name + " slot " + slot; }
    public String toString() { return a; }
}
