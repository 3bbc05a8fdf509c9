// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class NetherWartBlock {
    public static final String AGE = "age";
}
