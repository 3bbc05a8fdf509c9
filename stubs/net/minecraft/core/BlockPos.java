// Stand-in for Minecraft.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
    public BlockPos above() { return below(-1); }
    public BlockPos below(int distance) { return new BlockPos(getX, getY - distance, getZ); }
}
