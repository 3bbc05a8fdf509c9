// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

import java.util.Set;
import net.minecraft.world.level.block.Block;

public class Tags {
    public static class Blocks {
        /**
         * Only the dandelion, whereas the NeoForge tag covers many small flowers.
         */
        public static final Set<Block> FLOWERS_SMALL = Set.of(net.minecraft.world.level.block.Blocks.DANDELION);
    }
}
