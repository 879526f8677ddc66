/*
 * Changes the attack modifier stored on stacks whose item is a class_1831. applyQualityModifiers
 * turns the stack's quality into a bonus in half steps, and the deprecated attackModifiers picks a
 * random bonus from proficiency. Both methods pass their bonus to addAtk, which rebuilds the
 * modifier component and writes it back onto the stack.
 */
package valretix.hephaestus.utils;

import valretix.hephaestus.component.item.ComponentsItem;
import valretix.hephaestus.component.item.components.ItemQualityComponent;

import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;

public class CraftingModifiers {

    @Deprecated
    public static void attackModifiers(class_1799 tool, int proficiency, class_1657 player) {
        if (tool.method_7909() instanceof class_1831) {

            if (proficiency <= 0) { // low proficiency tries to apply undesireable qualities
                if (class_5819.method_43047().method_39332(0, 7) >= 6) { // flat 25% chance
                    addAtk(tool, -0.5);
                }
            }
            else if (proficiency >= 20) {
                // Integer division makes the odds grow in steps. Proficiency 20 draws from 0 to 7
                // against a threshold of 6, and proficiency 100 draws from 0 to 12 against 7.
                if (class_5819.method_43047().method_39332(0, 6 + proficiency / 16) >= 6 + proficiency / 84) {
                    // Proficiency 300 gives an upper bound of 4, and the cap on the next line
                    // holds the bonus to at most 2.0.
                    int multiplier = class_5819.method_43047().method_39332(1, 1 + proficiency / 100); //the more proficiency, the more frequent higher multipliers will appear
                    multiplier = Math.min(multiplier, 4);
                    addAtk(tool, 0.5 * multiplier);
                }
            }
        }
    }

    public static void applyQualityModifiers(class_1799 stack) {
        if (!(stack.method_7909() instanceof class_1831)) {return;}

        ItemQualityComponent iqc = stack.method_57825(ComponentsItem.QUALITY, ItemQualityComponent.DEFAULT);
        int quality = iqc.getQuality();

        // q/(200+|q|)*10 approaches ±10. The floor of -1.5 rounds up to -1, so the bonus stays
        // between -0.5 and 5.0. Quality 100 gives 3.33, which rounds to 3 and then becomes 1.5.
        // Quality 0 still calls addAtk with 0.
        double bonusAtk = Math.round(Math.max(-1.5, quality / (200.0 + Math.abs(quality)) * 10.0)) * 0.5;
        addAtk(stack, bonusAtk);
    }

    // Replaces the attack damage modifier with (current base + bonus), keeping every other modifier
    public static void addAtk(class_1799 stack, double atkBonus) {
        class_9285 component = stack.method_57825(class_9334.field_49636, class_9285.field_49326);
        double baseAttack = 0.0;

        // If several entries carry this attribute, the last one sets the base, and all of them
        // collapse into the one rebuilt entry.
        for (class_9285.class_9287 e : component.comp_2393()) {
            if (e.comp_2395() == class_5134.field_23721) {
                baseAttack = e.comp_2396().comp_2449();
            }
        }

        class_9285.class_9286 builder = class_9285.method_57480();
        // The bonus is added to the stored value, so repeated calls stack up: a base of 4 plus 1.5
        // gives 5.5, and a second call gives 7.0.
        builder.method_57487(class_5134.field_23721, new class_1322(class_1792.field_8006, baseAttack + atkBonus, class_1322.class_1323.field_6328), class_9274.field_49217);

        for (class_9285.class_9287 e : component.comp_2393()) {
            if (e.comp_2395() != class_5134.field_23721) {
                builder.method_57487(e.comp_2395(), e.comp_2396(), e.comp_2397());
            }
        }

        // Replaces the component on the stack in place.
        stack.method_57379(class_9334.field_49636, builder.method_57486());

    }
}
