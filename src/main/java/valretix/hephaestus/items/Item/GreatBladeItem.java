/*
 * Sword-type item that applies the SHATTERED effect on every hit against a living target, and
 * reports a flat bonus of 1 from method_58403 when the target's method_6096() is zero or less. The
 * effect level is a base strength plus a per-stack SHATTER_BONUS value. The hit handler copies
 * that stack value into the effectbonus field and then calls applyShatter, which reads the field
 * back, so the two steps must stay in that order.
 */
package valretix.hephaestus.items.Item;

import java.util.List;

import valretix.hephaestus.components.Minecraft.ModComponentsTypes;
import valretix.hephaestus.effects.ModEffects;

import net.minecraft.class_124;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class GreatBladeItem extends class_1829 {
    /**
     * Base effect level, 4 unless the three-argument constructor supplies another value.
     */
    private int effectStrength = 4;
    /**
     * Holds the SHATTER_BONUS of the stack being swung. It lives on the item instance that all
     * stacks share, so it is only meaningful between the write in method_7873 and the applyShatter
     * call right after it.
     */
    private int effectbonus = 0;

    public GreatBladeItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    public GreatBladeItem(class_1832 toolMaterial, class_1792.class_1793 settings, int effectStrength) {
        super(toolMaterial, settings);
        this.effectStrength = effectStrength;
    }

    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        super.method_59978(stack, target, attacker);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {

        if (target instanceof class_1309) {
            // A stack that has never carried SHATTER_BONUS gets it set to 0 first, so the int read
            // below always finds a value to unbox.
            if (stack.method_57353().method_57829(ModComponentsTypes.SHATTER_BONUS) == null) {
                stack.method_57379(ModComponentsTypes.SHATTER_BONUS, 0);
            }

            effectbonus = stack.method_57824(ModComponentsTypes.SHATTER_BONUS);
            applyShatter(target);
        }
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("item.hephaestus.great_blades.tooltip_l1").method_27692(class_124.field_1080));
        super.method_7851(stack, context, tooltip, type);
    }

    public float method_58403(class_1297 target, float baseAttackDamage, class_1282 damageSource) {
        if (target instanceof class_1309 entity) {
            if (entity.method_6096()<=0) {
                return 1f;
            }
        }
        return 0f;
    }

    public void applyShatter(class_1309 target) {
        // The effect lasts 200 ticks at level effectStrength + effectbonus; for example, the
        // default strength 4 with a stack bonus of 2 passes 6.
        target.method_6092(new class_1293(ModEffects.SHATTERED, 200, effectStrength+effectbonus));
    }

}
