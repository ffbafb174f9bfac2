// Stand-in: a criteria.
package net.minecraft.server.v1_8_R3;

public class ScoreboardBaseCriteria {
    public ScoreboardBaseCriteria(String name) {}
}
