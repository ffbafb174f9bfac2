// Stand-in: the server's scoreboard.
package net.minecraft.server.v1_8_R3;

public class Scoreboard {}
