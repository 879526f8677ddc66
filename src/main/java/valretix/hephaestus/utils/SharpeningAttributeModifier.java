/*
 * Logs, at info level, a value read from the given class_1799 through the shared Hephaestus
 * logger.
 */
package valretix.hephaestus.utils;

import valretix.hephaestus.Hephaestus;

import net.minecraft.class_1799;

public class SharpeningAttributeModifier {
    /**
     * Leaves the weapon unchanged; a null from method_57353 prints as "null" in the concatenated
     * message.
     */
    public static void applyAttackDamageModifier(class_1799 weapon) {
        Hephaestus.LOGGER.info("component :" + weapon.method_57353());
    }
}
