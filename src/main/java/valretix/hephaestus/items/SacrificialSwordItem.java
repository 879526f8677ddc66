/*
 * Sword on the HepheastusSwordItem base whose hits cost durability until it is nearly spent, and
 * then cost the attacker health instead. Through method_7847, bloodSacrifice can restore it. It
 * hits an entity with magic damage, lowers the stack's damage by that entity's method_6063 value,
 * and starts a 60-tick cooldown.
 */
package valretix.hephaestus.items;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_8110;
import net.minecraft.class_8111;

public class SacrificialSwordItem extends HepheastusSwordItem {

            public SacrificialSwordItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
                super(toolMaterial, settings);
                setItemBarColor(6, 0, 0);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("item.hephaestus.sacrificial_sword.tooltip_l1").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43471("item.hephaestus.sacrificial_sword.tooltip_l2").method_27692(class_124.field_1080));
        super.method_7851(stack, context, tooltip, type);
    }

    @Override
    public boolean method_31567(class_1799 stack) {
        return super.method_31567(stack);
    }

    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The threshold is two below method_7936: with a maximum of 41, a damage of 39 or more
        // makes the attacker take 3 magic damage while the stack stops wearing. The superclass
        // handler is not called on either path.
        if(stack.method_7919() >= stack.method_7936() -2) {
            class_1937 world = attacker.method_37908();
            class_2378<class_8110> damageTypeRegistry = world.method_30349().method_30530(class_7924.field_42534);
            class_6880<class_8110> magicDamageType = damageTypeRegistry.method_40290(class_8111.field_42349);
            attacker.method_5643(new class_1282(magicDamageType), 3);
        } else {
            stack.method_7970(1, attacker, class_1304.field_6173);

        }
    }

    private class_1799 bloodSacrifice(class_1309 entity, class_1799 itemStack, class_1657 attacker) {
        // Runs only when the stack is damaged, this item has no active cooldown for the attacker,
        // and the entity's method_6063 is 8 or less; otherwise the stack comes back unchanged.
        if (itemStack.method_7919() != 0 && !attacker.method_7357().method_7904(itemStack.method_7909()) && entity.method_6063() <= 8) {
            class_1937 world = entity.method_37908();
            class_2378<class_8110> damageTypeRegistry = world.method_30349().method_30530(class_7924.field_42534);
            class_6880<class_8110> magicDamageType = damageTypeRegistry.method_40290(class_8111.field_42349);

            entity.method_5643(new class_1282(magicDamageType, attacker), 8.0F);

            // method_6063 is read after the 8 damage is dealt, then truncated: a damage of 20 and
            // a value of 6.5 give 20 - 6 = 14, and a result below 0 is clamped to 0.
            itemStack.method_7974(itemStack.method_7919() - (int) entity.method_6063());
            if(itemStack.method_7919() < 0){
                itemStack.method_7974(0);
            }
            attacker.method_7357().method_7906(itemStack.method_7909(), 60);

        }

        return itemStack;
    }



    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        stack = bloodSacrifice(entity, stack, user);
        return super.method_7847(stack, user, entity, hand);
    }
}
