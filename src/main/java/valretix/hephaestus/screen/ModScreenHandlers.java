package valretix.hephaestus.screen;

import valretix.hephaestus.Hephaestus;

import net.minecraft.class_3917;
import net.minecraft.class_7699;
import net.minecraft.class_7701;

public class ModScreenHandlers {
    /**
     * Stays null until registerModScreenHandler runs; read it only after that call.
     */
    public static class_3917<CoalForgeScreenHandler> COAL_FORGE_SCREEN_HANDLER;


    public static void registerModScreenHandler() {
        Hephaestus.LOGGER.info("registering screen handlers");

        // Each call replaces any earlier instance held here.
        COAL_FORGE_SCREEN_HANDLER = new class_3917<>(CoalForgeScreenHandler::new, class_7699.method_45398(class_7701.field_40177));
    }
}
