// Stand-in for NeoForge; no crop-growth listeners, so the default stands.
package net.neoforged.neoforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class CommonHooks {
    public static boolean canCropGrow(Level level, BlockPos pos, BlockState state, boolean def) { return def; }
    public static void fireCropGrowPost(Level level, BlockPos pos, BlockState state) { }
}
