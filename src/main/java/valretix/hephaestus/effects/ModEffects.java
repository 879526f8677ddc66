/*
 * Registers one status effect, a ShatteredEffect, under hephaestus:shattered in
 * class_7923.field_41174 when the class initializes. registerEffects only logs, but calling it
 * forces that initialization.
 */
package valretix.hephaestus.effects;

import valretix.hephaestus.Hephaestus20;
import valretix.hephaestus.effects.effect.ShatteredEffect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModEffects {
    public static final class_6880<class_1291> SHATTERED = registerStatusEffect("shattered",
            new ShatteredEffect(class_4081.field_18272, 14745598));

    /**
     * Uses class_2378.method_47985, which hands back the registered entry as a class_6880 rather
     * than the bare class_1291.
     */
    private static class_6880<class_1291> registerStatusEffect(String name,
                                                           class_1291 statusEffect) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("hephaestus",name),
                statusEffect);
    }

    public static void registerEffects() {
        Hephaestus20.LOGGER.info("Registering Effects");
    }
}
