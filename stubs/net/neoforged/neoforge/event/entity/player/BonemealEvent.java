// Stand-in for NeoForge; vanilla bone meal grows none of the stand-in blocks.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.*;

public class BonemealEvent extends Event implements ICancellableEvent {
    private final Level level;
    private final BlockPos pos;
    private final ItemStack stack;
    private boolean successful;

    public BonemealEvent(Level level, BlockPos pos, ItemStack stack) {
        this.level = level;
        this.pos = pos;
        this.stack = stack;
    }

    public Level getLevel() { return level; }
    public BlockPos getPos() { return pos; }
    /**
     * Reads the level on each call, unlike NeoForge, whose event returns the state given at
     * construction.
     */
    public BlockState getState() { return level.getBlockState(pos); }
    public ItemStack getStack() { return stack; }
    public boolean isValidBonemealTarget() { return false; }
    public boolean isSuccessful() { return successful; }
    public void setSuccessful(boolean successful) { this.successful = successful; }
}
