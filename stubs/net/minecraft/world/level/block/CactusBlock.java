// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class CactusBlock {
    public static final String AGE = "age";
}
