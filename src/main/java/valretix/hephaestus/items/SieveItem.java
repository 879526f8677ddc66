/*
 * Item that, used from hand field_5808 on the server with field_8858 in the off hand, consumes one
 * of that off-hand item, wears the method_6047 stack and gives the user one random item out of
 * five outcomes.
 */
package valretix.hephaestus.items;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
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
        if(!user.method_37908().method_8608() && hand == class_1268.field_5808) {
            // The off-hand item gets a 1-tick cooldown on every server-side use from this hand,
            // whether or not it is field_8858.
            user.method_7357().method_7906(user.method_6079().method_7909(), 1);

            if (user.method_6079().method_7909() == class_1802.field_8858) {
                user.method_6079().method_57008(1, user);
                world.method_8396(null, user.method_24515(), class_2498.field_11526.method_10595(), class_3419.field_15248, 1.0f, 1);
                user.method_7357().method_7906(this, 12);
                // With method_7337 true the stack takes no wear. Otherwise damage rises by one, so
                // it meets method_7936 exactly, and the equality check below then sets the count
                // to 0 after a sound.
                if(!user.method_7337()) {
                    user.method_6047().method_7974(user.method_6047().method_7919() + 1);
                }
                if(user.method_6047().method_7919() == user.method_6047().method_7936()) {
                    world.method_8396(null, user.method_24515(), class_1802.field_8475.method_57336(), class_3419.field_15248, 1.0f, 1);
                    user.method_6047().method_7939(0);
                }
                // Cases 1 to 4 map to fixed items; any other draw, 0 included, falls to the
                // default field_8162.
                int r = class_5819.method_43047().method_39332(0, 4);
                switch (r){
                    case 1:
                        user.method_7270(new class_1799(ModItems.IRON_SAND));
                        break;
                    case 2:
                        user.method_7270(new class_1799(class_1802.field_8397));
                        break;
                    case 3:
                        user.method_7270(new class_1799(class_1802.field_8145));
                        break;
                    case 4:
                        user.method_7270(new class_1799(class_1802.field_8675));
                        break;
                    default: //if r isn't handled by above then give the fallback item
                        user.method_7270(new class_1799(class_1802.field_8162));
                }
            }

        }

        // The superclass result is returned on every path, including after a successful sieve.
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("tooltip.hephaestus.Sieve"));
        super.method_7851(stack, context, tooltip, type);
    }
}
