/*
 * Sword that adds one translated tooltip line and returns a flat 1.0 extra attack damage when a
 * player attacker passes a critical-hit check, and 0 otherwise.
 */
package valretix.hephaestus.items;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class RapierSword extends class_1829 {


    public RapierSword(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);

    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {

        tooltip.add(class_2561.method_43471("item.hephaestus.rapier.tooltip_l1").method_27692(class_124.field_1080));
        super.method_7851(stack, context, tooltip, type);
    }

    //extra damage when a player lands a critical hit
    @Override
    public float method_58403(class_1297 target, float baseAttackDamage, class_1282 damageSource) {
        // Non-player attackers fall through to 0. The bonus is a constant 1.0 whatever
        // baseAttackDamage is, and it needs all six checks: field_6017 above zero, and
        // method_24828, method_6101, method_5681, method_5765 and method_6123 all false.
        if(damageSource.method_5529() instanceof class_1657) {
            class_1657 player = (class_1657) damageSource.method_5529();
            boolean iscrit = player.field_6017 > 0.0F && !player.method_24828() && !player.method_6101() && !player.method_5681() && !player.method_5765() && !player.method_6123();
            if (iscrit) {
                return 1.0F;
            }
        }
        return 0.0F;
    }
}
