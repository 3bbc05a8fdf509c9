/*
 * Checks the PlantBonemeal handlers through the shared NeoForge event bus. use posts a
 * BonemealEvent at a fixed position and renders one line from the result: the success flag, the
 * stack count, the four blocks from there upward and the drops. Tests compare that line after
 * placing a block, and main prints it for each use.
 */
package fenritix.plantbonemeal;

import static org.junit.Assert.assertEquals;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.BonemealEvent;
import org.junit.*;

public class ExampleTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * JUnit builds a new instance per test, so each test starts with 64 bone meal and an empty
     * level.
     */
    final ItemStack boneMeal = new ItemStack(new Item("bone_meal"), 64);
    Level level = new ServerLevel();

    static {
        // Runs once per class load, so the mod exists before main or any test posts an event.
        new PlantBonemeal();
    }

    public static void main(String[] args) throws Exception {
        ExampleTest game = new ExampleTest();
        // args[0] names a Blocks field (for example, cactus becomes CACTUS), and args[1] counts
        // the uses.
        game.level.setBlockAndUpdate(POS, ((Block) Blocks.class.getField(args[0].toUpperCase()).get(null)).defaultBlockState());
        for (int i = 0; i < Integer.parseInt(args[1]); i++) {
            System.out.println(game.use());
        }
    }

    String use() {
        String line = NeoForge.EVENT_BUS.post(new BonemealEvent(level, POS, boneMeal)).isSuccessful() + " " + boneMeal.getCount() + " |";
        for (int y = 0; y < 4; y++) {
            line += " " + level.getBlockState(POS.below(-y));
        }
        return line + " | " + level.drops;
    }

    @Test
    public void smallFlowerDropsACopyEachUse() {
        level.setBlockAndUpdate(POS, Blocks.DANDELION.defaultBlockState());
        use();
        assertEquals("true 62 | dandelion air air air | [1 dandelion, 1 dandelion]", use());
    }

    @Test
    public void stackingPlantsGrowToThreeTallUnderAir() {
        level.setBlockAndUpdate(POS, Blocks.CACTUS.defaultBlockState().setValue(CactusBlock.AGE, 9));
        use();
        use();
        assertEquals("false 62 | cactus[age=0] cactus[age=0] cactus[age=0] air | []", use());
        level.setBlockAndUpdate(POS, Blocks.SUGAR_CANE.defaultBlockState());
        // Sugar cane at the bottom still counts the cactus above toward the three-block limit, so
        // nothing grows and no bone meal is spent.
        assertEquals("false 62 | sugar_cane[age=0] cactus[age=0] cactus[age=0] air | []", use());
    }

    @Test
    public void netherWartAgesUpToThree() {
        level.setBlockAndUpdate(POS, Blocks.NETHER_WART.defaultBlockState().setValue(NetherWartBlock.AGE, 2));
        use();
        assertEquals("false 63 | nether_wart[age=3] air air air | []", use());
    }

    @Test
    public void clientSideAndOtherBlocksChangeNothing() {
        level = new Level();
        assertEquals("false 64 | air air air air | []", use());
        level.setBlockAndUpdate(POS, Blocks.CACTUS.defaultBlockState());
        assertEquals("true 64 | cactus[age=0] air air air | []", use());
    }
}
