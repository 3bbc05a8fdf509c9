// Stand-in for Minecraft: a block's item and first age.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public record Block(Item asItem, Integer age) {
    public static final int UPDATE_CLIENTS = 2, UPDATE_NONE = 260;

    public BlockState defaultBlockState() { return new BlockState(this, age); }
    /**
     * Only adds to level.drops, whereas Minecraft spawns an item entity.
     */
    public static void popResource(Level level, BlockPos pos, ItemStack stack) { level.drops.add(stack); }
    public String toString() { return asItem.name(); }
}
