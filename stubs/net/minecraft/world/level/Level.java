// Stand-in for Minecraft: blocks by position and the drops; a plain Level is the client's.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final List<ItemStack> drops = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    public boolean isClientSide() { return getClass() == Level.class; }
    public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).is(Blocks.AIR); }
    /**
     * Ignores flags and always succeeds, unlike Minecraft, where flags steer updates and
     * out-of-world writes fail.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) { states.put(pos, state); return true; }
    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }
    public void levelEvent(int type, BlockPos pos, int data) { }
}
