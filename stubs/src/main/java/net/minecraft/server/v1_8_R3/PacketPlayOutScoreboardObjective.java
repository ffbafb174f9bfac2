// Stand-in: creates (mode 0) or removes (mode 1) an objective; b is its title.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutScoreboardObjective implements Packet {
    private final String a;
    private String b;
    private final int d;
    public PacketPlayOutScoreboardObjective(ScoreboardObjective objective, int mode) { a = b = objective.name; d = mode; }
    public String toString() { return "objective " + a + " '" + b + "' mode " + d; }
}
