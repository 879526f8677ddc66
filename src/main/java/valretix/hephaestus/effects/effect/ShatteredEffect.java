/*
 * Status effect that lowers the entity's armor through ArmorModifierAccess. Each update recomputes
 * a negative modifier from the current armor and the amplifier and stores it on the entity.
 * Removing the effect clears the stored modifier.
 */
package valretix.hephaestus.effects.effect;

import valretix.hephaestus.utils.ArmorModifierAccess;

import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_4081;

public class ShatteredEffect extends class_1291 {

    public ShatteredEffect(class_4081 category, int color) {
        super(category, color);
    }

    /**
     * Returns true for every duration and amplifier, so no tick is skipped.
     */
    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }    

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        int armor = entity.method_6096();
        // This works out to -(armor × amplifier × 0.05), truncated toward zero. Armor 20 with
        // amplifier 2 gives 20 − (20 + 2.0) = −2, and amplifier 0 gives 0.
        int modifier = (int) (armor - (armor + (armor * amplifier * 0.5)*10 / 100));

        // Floor of −20, which is reached at armor 20 with amplifier 20.
        if (modifier < -20) {
            modifier = -20;
        }   
        if (amplifier >= 12) {
            if (entity instanceof class_1657) {
                class_1657 player = (class_1657) entity;
                player.method_7357().method_7906(class_1802.field_8255, 12);
            }
        }
        ((ArmorModifierAccess) entity).setTemporaryArmorModifier(modifier);
        return super.method_5572(entity, amplifier);
    }
    
    @Override
    public void method_58617(class_1309 entity, int amplifier, class_1297.class_5529 reason) {
        ((ArmorModifierAccess) entity).clearTemporaryArmorModifier();
        super.method_58617(entity, amplifier, reason);
    }

}
