/*
 * Mod entry point whose constructor registers PlantBonemealHandler.onBonemeal on the NeoForge
 * event bus, so bonemeal events posted there reach the handler.
 */
package fenritix.plantbonemeal;

import com.mojang.logging.LogUtils;

import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

import org.slf4j.Logger;

@Mod(PlantBonemeal.MOD_ID)
public final class PlantBonemeal {
    public static final String MOD_ID = "plant_bonemeal";
    public static final Logger LOGGER = LogUtils.getLogger();

    public PlantBonemeal() {
        NeoForge.EVENT_BUS.addListener(PlantBonemealHandler::onBonemeal);
    }
}
