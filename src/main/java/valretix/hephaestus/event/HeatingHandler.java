/*
 * Item-use callback that heats tools used while the player looks at a block in
 * class_3481.field_21952, within 5 blocks. On the server it first gives any class_1831 stack
 * HEAT_STATE 0. If that state is still 0, it either consumes one BREAK_ON_HEATED item with two
 * sounds or, unless the item is FIRE_RESISTANT, sets HEAT_STATE to 1 and calls addXp(player, 1) on
 * the player's FORGE_PRO component. Every path returns method_22430 with the stack.
 */
package valretix.hephaestus.event;

import valretix.hephaestus.Tags.HephaestusItemTags;
import valretix.hephaestus.components.CC.ModComponentsCC;
import valretix.hephaestus.components.CC.component.ForgeProficiency;
import valretix.hephaestus.components.Minecraft.ModComponentsTypes;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3965;

public class HeatingHandler implements UseItemCallback {
    
    @Override
    public class_1271<class_1799> interact(class_1657 player, class_1937 world, class_1268 hand) {
        
        class_1799 itemStack = player.method_5998(hand);
        // Raycast of 5.0 blocks that ignores fluids. The result is cast to class_3965 so its block
        // position can be read later, after the server and item checks.
        class_3965 blockHitResult = (class_3965) player.method_5745(5.0D, 0.0F, false);

         // Add Component
        if (itemStack.method_57824(ModComponentsTypes.HEAT_STATE) == null) {
            // Only server-side class_1831 stacks get the component. Other items keep null and skip
            // the heating block below.
            if(!world.method_8608() && (itemStack.method_7909() instanceof class_1831)) {
                itemStack.method_57379(ModComponentsTypes.HEAT_STATE, 0);
            } 
        }
        
        if (itemStack.method_57824(ModComponentsTypes.HEAT_STATE) != null ) {
           // Heating starts only from state 0. Once the state is 1 this branch is skipped, so the
           // stack is not heated or rewarded again while it stays 1.
           if(!world.method_8608() && (itemStack.method_7909() instanceof class_1831) && (itemStack.method_57824(ModComponentsTypes.HEAT_STATE) == 0)) { 
                class_2338 blockPos = blockHitResult.method_17777();
                class_2680 blockState = world.method_8320(blockPos);
                if(blockState.method_26204().method_40142().method_40220(class_3481.field_21952)) {
                    // Items that break when heated
                    if(itemStack.method_7909().method_40131().method_40220(HephaestusItemTags.BREAK_ON_HEATED)) {
                        // Removes one item from the stack and plays both sounds at the player's
                        // position, with no XP given.
                        itemStack.method_7934(1);
                        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14623, class_3419.field_15254, 1.0f, 1.0f);
                        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_15075, class_3419.field_15254, 1.0f, 1.0f);

                    // Heat items that aren't fire resistant
                    } else if(!itemStack.method_7909().method_40131().method_40220(HephaestusItemTags.FIRE_RESISTANT)) {
                    itemStack.method_57379(ModComponentsTypes.HEAT_STATE, 1);

                    ForgeProficiency  forgeProComponent = ModComponentsCC.FORGE_PRO.get(player);
                    forgeProComponent.addXp(player, 1);
                    }
                }
            }
        }
        return class_1271.method_22430(itemStack);
    }
}
