/*
 * Holds the coal forge's screen handler type in a static field that stays null until
 * registerModScreenHandler runs, so any code reading it must run after that call.
 */
package valretix.hephaestus.screen;

import valretix.hephaestus.Hephaestus;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7699;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public class ModScreenHandlers {
    /**
     * Built with CoalForgeScreenHandler's constructor as its factory and assigned only inside
     * registerModScreenHandler.
     */
    public static class_3917<CoalForgeScreenHandler> COAL_FORGE_SCREEN_HANDLER;


    public static void registerModScreenHandler() {
        Hephaestus.LOGGER.info("registering screen handlers");

        // Registered under hephaestus:coal_forge, so a second call throws for the taken id.
        COAL_FORGE_SCREEN_HANDLER = class_2378.method_10230(class_7923.field_41187, class_2960.method_60655("hephaestus", "coal_forge"),
                new class_3917<>(CoalForgeScreenHandler::new, class_7699.method_45398(class_7701.field_40177)));
    }
}
