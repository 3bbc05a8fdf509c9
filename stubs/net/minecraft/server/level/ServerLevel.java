// Stand-in for Minecraft; it draws no particles.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public void sendParticles(String type, double... positionCountSpreadAndSpeed) { }
}
