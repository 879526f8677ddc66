/*
 * Sword that deals extra random damage on each hit and gains a flat bonus against targets with no
 * armor points. It also adds one tooltip line.
 */
package valretix.hephaestus.items;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_5819;

public class GreatBlades extends class_1829 {

    public GreatBlades(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);

    }

    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {

        class_1282 damageSource = attacker.method_48923().method_48830();

        // Adds 2 to 6 damage, both ends inclusive, on top of the normal hit. The damage source is
        // built from the attacker's own damage sources.
        target.method_6105(damageSource, class_5819.method_43047().method_39332(2, 6));

        super.method_59978(stack, target, attacker);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("item.hephaestus.great_blades.tooltip_l1").method_27692(class_124.field_1080));

        super.method_7851(stack, context, tooltip, type);

    }

    /**
     * Bonus damage is 1 only for a living target whose armor value is 0 or less. Armored or
     * non-living targets get 0.
     */
    public float method_58403(class_1297 target, float baseAttackDamage, class_1282 damageSource) {

        if (target instanceof class_1309 entity) {
            if (entity.method_6096() <= 0) {
                return 1;
            }
        }
        return 0;
    }
}
