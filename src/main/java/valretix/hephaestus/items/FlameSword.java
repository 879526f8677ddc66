/*
 * Sword that adds two tooltip lines and, on each hit, lengthens the target's burn time before the
 * parent sword's own hit handling runs. The more worn the blade, the longer the added burn.
 */
package valretix.hephaestus.items;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class FlameSword extends HeatedSword {

    public FlameSword(class_1832 toolMaterial, class_1792.class_1793 settings) {

        super(toolMaterial, settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("item.hephaestus.flame_claymore.tooltip_l1").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43471("item.hephaestus.flame_claymore.tooltip_l2").method_27692(class_124.field_1080));
        super.method_7851(stack, context, tooltip, type);
    }

    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Ranges from 1 for an unworn blade to 2 at full wear; a half-worn blade gives 1.5.
        float tickmultiplier = 1 + (float) stack.method_7919() / stack.method_7936();
        // A target that is not yet burning gets 40 × multiplier extra ticks, and one already
        // burning gets only 15 ×. With a multiplier of 1.5 that adds 60 or 22 ticks after
        // truncation.
        if (!target.method_5809()) {
            target.method_56073((int) (target.method_20802() + 40 * tickmultiplier));
        } else {
            target.method_56073((int) (target.method_20802() + 15 * tickmultiplier));
        }
        super.method_59978(stack, target, attacker);
    }
}
