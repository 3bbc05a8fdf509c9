// Stand-in for Minecraft: a block, its age (null where it has none); a plant survives on any block.
package net.minecraft.world.level.block.state;

import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public record BlockState(Block getBlock, Integer age) {
    public boolean is(Block block) { return getBlock == block; }
    public boolean is(Set<Block> tag) { return tag.contains(getBlock); }
    public boolean canSurvive(Level level, BlockPos pos) { return !level.isEmptyBlock(pos.below(1)); }
    /**
     * The property name is ignored here, unlike Minecraft.
     */
    public boolean hasProperty(String property) { return age != null; }
    public Integer getValue(String property) { return age; }
    public BlockState setValue(String property, int value) { return new BlockState(getBlock, value); }
    public String toString() { return getBlock + (age == null ? "" : "[age=" + age + "]"); }
}
