// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class SugarCaneBlock {
    public static final String AGE = "age";
}
