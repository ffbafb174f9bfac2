// Stand-in: sets a line's score.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutScoreboardScore implements Packet {
    private final String a;
    /**
     * Keeps only a text description, unlike the real packet, which stores the entry name,
     * objective name, score and action as separate fields.
     */
    public PacketPlayOutScoreboardScore(ScoreboardScore score) { a = "score " + score.objective.name + " line " + score.line + " = " + score.score; }
    public String toString() { return a; }
}
