/*
 * Hand-held sieve for the server side only. Main-hand use with item field_8858 in the off hand
 * consumes one of it and drops one or two of a randomly chosen item at the user's position. Each
 * sieving puts the sieve on a 12-tick cooldown and wears the main-hand stack, which is emptied
 * once its counter reaches method_7936.
 */
package valretix.hephaestus.items.Item;

import java.util.List;

import valretix.hephaestus.items.ModItems;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_3419;
import net.minecraft.class_5819;

public class SieveItem extends class_1792 {
    public SieveItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!user.method_37908().method_8608()&&hand == class_1268.field_5808) {
            // Runs before the item check, so the off-hand item gets a cooldown of 1 even when it
            // is not field_8858.
            user.method_7357().method_7906(user.method_6079().method_7909(), 1);
            if (user.method_6079().method_7909() == class_1802.field_8858) {
                user.method_6079().method_57008(1, user);
                world.method_8396(null, user.method_24515(), class_2498.field_11526.method_10595(), class_3419.field_15248, 1.0F, 1.0F);

                user.method_7357().method_7906(this, 12);
                if (!user.method_7337()) {
                    // Wear and the break check act on user.method_6047() rather than on a stack
                    // passed into this method.
                    user.method_6047().method_7974(user.method_6047().method_7919() + 1);
                }
                if (user.method_6047().method_7919() == user.method_6047().method_7936()) {
                    world.method_8396(null, user.method_24515(), class_1802.field_8475.method_57336(), class_3419.field_15248, 1.0F, 1.0F);
                    // Setting the count to 0 empties the stack when its counter reaches the
                    // maximum.
                    user.method_6047().method_7939(0);
                }

                // Both ends are included, so r is 0..4 with five equal outcomes. A roll of 0 falls
                // to default and keeps field_8162.
                int r = class_5819.method_43047().method_39332(0, 4);
                class_1792 result = class_1802.field_8162;
                switch (r) {
                    case 1 -> result = ModItems.IRON_SAND;
                    case 2 -> result = class_1802.field_8397;
                    case 3 -> result = class_1802.field_8145;
                    case 4 -> result = class_1802.field_8675;
                    default -> result = class_1802.field_8162;
                }

                // The drop size is a second inclusive roll, so it is 1 or 2.
                world.method_8649(new class_1542(world, user.method_23317(), user.method_23318(), user.method_23321(), new class_1799(result, class_5819.method_43047().method_39332(1, 2))));
            }
        }
        // The superclass result is returned whether or not anything was sieved.
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("item.hephaestus.Sieve.tooltip_l1").method_27692(class_124.field_1080));
        super.method_7851(stack, context, tooltip, type);
    }
}
