/*
 * Sword item whose method_58403 returns attackBonus only when the attacking player passes the
 * iscrit test, and 0 in every other case. It also adds one tooltip line and otherwise defers to
 * its superclass.
 */
package valretix.hephaestus.items.Item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class RapierItem extends class_1829 {

    /**
     * Bonus returned on a qualifying hit; 1 unless the three-argument constructor supplies another
     * value.
     */
    float attackBonus = 1f;

    public RapierItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    public RapierItem(class_1832 toolMaterial, class_1792.class_1793 settings, float attackBonus) {
        super(toolMaterial, settings);
        this.attackBonus = attackBonus;
    }
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("item.hephaestus.rapier.tooltip_l1").method_27692(class_124.field_1080));
        super.method_7851(stack, context, tooltip, type);
    }

    public float method_58403(class_1297 target, float baseAttackDamage, class_1282 damageSource) {
        if (damageSource.method_5529() instanceof class_1657 player) {

            // All six conditions must hold: a positive field_6017 and each of the five state
            // checks false. A damage source whose attacker is not a player never reaches this test
            // and yields 0.
            boolean iscrit = player.field_6017 > 0.0F && !player.method_24828() && !player.method_6101() && !player.method_5681() && !player.method_5765() && !player.method_6123();

            if (iscrit){
                return attackBonus;
            }
        }
        return 0f;
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        return super.method_7847(stack, user, entity, hand);
    }
}
