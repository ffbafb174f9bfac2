// Stand-in: a line's score.
package net.minecraft.server.v1_8_R3;

public class ScoreboardScore {
    final ScoreboardObjective objective;
    final String line;
    int score;
    /**
     * The board argument is ignored here; the real score keeps it.
     */
    public ScoreboardScore(Scoreboard board, ScoreboardObjective objective, String line) { this.objective = objective; this.line = line; }
    public void setScore(int score) { this.score = score; }
}
