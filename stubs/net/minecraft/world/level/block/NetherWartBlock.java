// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class NetherWartBlock {
    public static final String AGE = "age";
    public static final int MAX_AGE = 3;
}
