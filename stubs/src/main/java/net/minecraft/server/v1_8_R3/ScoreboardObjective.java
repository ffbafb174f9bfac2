// Stand-in: an objective.
package net.minecraft.server.v1_8_R3;

public class ScoreboardObjective {
    final String name;
    /**
     * The board and criteria are ignored here; the real objective keeps both.
     */
    public ScoreboardObjective(Scoreboard board, String name, ScoreboardBaseCriteria criteria) { this.name = name; }
}
