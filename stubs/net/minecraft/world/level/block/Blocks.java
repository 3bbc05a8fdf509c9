// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;

public class Blocks {
    public static final Block AIR = new Block(new Item("air"), null);
    public static final Block DANDELION = new Block(new Item("dandelion"), null);
    public static final Block CACTUS = new Block(new Item("cactus"), 0);
    public static final Block SUGAR_CANE = new Block(new Item("sugar_cane"), 0);
    public static final Block NETHER_WART = new Block(new Item("nether_wart"), 0);
}
