/*
 * Lets bonemeal act on blocks that the event does not report as valid targets: small flowers drop
 * a copy of themselves, cactus and sugar cane gain one block on top while shorter than three, and
 * nether wart ages one step. onBonemeal tries these growers in a fixed order and stops at the
 * first that reports success. The growers return true on the client without changing the world.
 * Only the server consumes the item, plays the effect and spawns particles. Both sides mark the
 * event successful.
 */
package fenritix.plantbonemeal;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CactusBlock;
import net.minecraft.world.level.block.NetherWartBlock;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.CommonHooks;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.event.entity.player.BonemealEvent;

final class PlantBonemealHandler {
    private static final int MAX_STACKING_PLANT_HEIGHT = 3;

    private PlantBonemealHandler() {
    }

    static void onBonemeal(BonemealEvent event) {
        BlockState state = event.getState();
        // Canceled events and targets the event already reports as valid are left untouched, so
        // this handler only adds behaviour.
        if (event.isCanceled() || event.isValidBonemealTarget()) {
            return;
        }

        Level level = event.getLevel();
        // The short-circuit || runs at most one grower, and a block is first checked as a small
        // flower.
        boolean grew = tryDuplicateSmallFlower(level, event.getPos(), state)
                || tryGrowStackingPlant(level, event.getPos(), state, Blocks.CACTUS)
                || tryGrowStackingPlant(level, event.getPos(), state, Blocks.SUGAR_CANE)
                || tryGrowNetherWart(level, event.getPos(), state);

        if (grew) {
            if (!level.isClientSide()) {
                // Shrinking only on the server leaves the client to learn the new count from the
                // server.
                event.getStack().shrink(1);
                level.levelEvent(1505, event.getPos(), 15);
                spawnGrowthParticles(level, event.getPos());
            }
            // This is set on both sides, so the client also sees the use as successful.
            event.setSuccessful(true);
        }
    }

    /**
     * Adds a dropped item without removing or changing the flower block, and a flower with no item
     * form is rejected.
     */
    private static boolean tryDuplicateSmallFlower(Level level, BlockPos pos, BlockState state) {
        if (!state.is(Tags.Blocks.FLOWERS_SMALL)) {
            return false;
        }

        Item flowerItem = state.getBlock().asItem();
        if (flowerItem == Items.AIR) {
            return false;
        }

        if (!level.isClientSide()) {
            Block.popResource(level, pos, new ItemStack(flowerItem));
        }
        return true;
    }

    private static boolean tryGrowStackingPlant(Level level, BlockPos pos, BlockState state, Block plant) {
        if (!state.is(plant)) {
            return false;
        }

        // Bonemeal on any segment grows from the top of the column.
        BlockPos topPos = findTopOfPlant(level, pos, plant);
        BlockState topState = level.getBlockState(topPos);
        BlockPos growPos = topPos.above();

        // With a two-tall cactus, height is 2, which is below 3, so a third block grows, and at
        // height 3 growth stops.
        if (!level.isEmptyBlock(growPos) || getPlantHeight(level, topPos, plant) >= MAX_STACKING_PLANT_HEIGHT) {
            return false;
        }

        BlockState growthState = plant.defaultBlockState();
        if (!growthState.canSurvive(level, growPos)) {
            return false;
        }

        // The client reports success before the server-only canCropGrow check, which can still
        // refuse.
        if (level.isClientSide()) {
            return true;
        }

        if (!CommonHooks.canCropGrow(level, growPos, growthState, true)) {
            return false;
        }

        level.setBlockAndUpdate(growPos, growthState);
        // topState was read before placement, so this zeroes the age of the old top block.
        resetAge(level, topPos, topState);
        CommonHooks.fireCropGrowPost(level, growPos, growthState);
        return true;
    }

    private static boolean tryGrowNetherWart(Level level, BlockPos pos, BlockState state) {
        if (!state.is(Blocks.NETHER_WART)) {
            return false;
        }

        int age = state.getValue(NetherWartBlock.AGE);
        if (age >= NetherWartBlock.MAX_AGE) {
            return false;
        }

        BlockState grownState = state.setValue(NetherWartBlock.AGE, age + 1);
        if (level.isClientSide()) {
            return true;
        }

        // The hook and the post event both get the pre-growth state, not grownState.
        if (!CommonHooks.canCropGrow(level, pos, state, true)) {
            return false;
        }

        // UPDATE_CLIENTS syncs clients without notifying neighbours.
        level.setBlock(pos, grownState, Block.UPDATE_CLIENTS);
        CommonHooks.fireCropGrowPost(level, pos, state);
        return true;
    }

    private static BlockPos findTopOfPlant(Level level, BlockPos pos, Block plant) {
        BlockPos topPos = pos;
        // Climbs until the block above is no longer the plant, with no height limit.
        while (level.getBlockState(topPos.above()).is(plant)) {
            topPos = topPos.above();
        }
        return topPos;
    }

    private static int getPlantHeight(Level level, BlockPos topPos, Block plant) {
        // Counts the top block itself as 1. For a top at y=66 with the plant at y=65 and y=64, the
        // count is 3.
        int height = 1;
        while (level.getBlockState(topPos.below(height)).is(plant)) {
            height++;
        }
        return height;
    }

    private static void resetAge(Level level, BlockPos pos, BlockState state) {
        // age reset sends no client or neighbour update
        if (state.hasProperty(CactusBlock.AGE)) {
            level.setBlock(pos, state.setValue(CactusBlock.AGE, 0), Block.UPDATE_NONE);
        } else if (state.hasProperty(SugarCaneBlock.AGE)) {
            level.setBlock(pos, state.setValue(SugarCaneBlock.AGE, 0), Block.UPDATE_NONE);
        }
    }

    private static void spawnGrowthParticles(Level level, BlockPos pos) {
        // Particles are sent only from a ServerLevel: 15 happy-villager particles above the block
        // centre, spread by 0.35 on each axis, at speed 0.02.
        if (level instanceof ServerLevel serverLevel) {
            serverLevel.sendParticles(
                    ParticleTypes.HAPPY_VILLAGER,
                    pos.getX() + 0.5,
                    pos.getY() + 0.7,
                    pos.getZ() + 0.5,
                    15,
                    0.35,
                    0.35,
                    0.35,
                    0.02
            );
        }
    }
}
