/*
 * Item-use callback that sharpens a class_1829 item once, when the player sneaks and uses it while
 * looking at the class_2246.field_16337 block. On the server it first marks such stacks
 * IS_SHARPENED false. Sharpening rebuilds the stack's attribute modifiers with a bonus to the
 * class_5134.field_23721 value that grows with the FORGE_PRO level, then sets IS_SHARPENED true.
 * For non-creative players it also spends durability and grants XP. A sharpen returns
 * method_22427, and every other path returns method_22430.
 */
package valretix.hephaestus.event;

import valretix.hephaestus.components.CC.ModComponentsCC;
import valretix.hephaestus.components.CC.component.ForgeProficiency;
import valretix.hephaestus.components.Minecraft.ModComponentsTypes;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;

public class SharpeningHandler implements UseItemCallback {
    
    @Override
    public class_1271<class_1799> interact(class_1657 player, class_1937 world, class_1268 hand) {
        
        class_1799 itemStack = player.method_5998(hand);
        class_3965 blockHitResult = (class_3965) player.method_5745(5.0D, 0.0F, false);

         // Add Component
        if (itemStack.method_57824(ModComponentsTypes.IS_SHARPENED) == null) {
            if(!world.method_8608() && (itemStack.method_7909() instanceof class_1829)) {
                itemStack.method_57379(ModComponentsTypes.IS_SHARPENED, false);
            }
        }  
        
        // The outer test guarantees the component is present, so unboxing it below is sound. A
        // true value blocks any second sharpening.
        if (itemStack.method_57824(ModComponentsTypes.IS_SHARPENED) != null) {
            //Sharpen Sword
            if(!world.method_8608() && (itemStack.method_7909() instanceof class_1829) && !itemStack.method_57824(ModComponentsTypes.IS_SHARPENED)) {
                class_2338 blockPos = blockHitResult.method_17777();
                class_2680 blockState = world.method_8320(blockPos);
                if(player.method_5715() && (blockState.method_26204() == class_2246.field_16337)) {
                    world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_16865, class_3419.field_15254, 1.0f, 1.0f);
                    //Add bonus damage using AttributeModifiers Component
                    double attackdmg = 0;
                    class_9285 attributeModifiersComponent = itemStack.method_57825(class_9334.field_49636, class_9285.field_49326);
                    // If several entries carry class_5134.field_23721, the last one's value wins.
                    // With none, attackdmg stays 0 and the new modifier holds only the bonus.
                    for (class_9285.class_9287 entry:attributeModifiersComponent.comp_2393()) {
                        if(entry.comp_2395().equals(class_5134.field_23721)) {
                            attackdmg = entry.comp_2396().comp_2449();
                        }
                    }

                    ForgeProficiency  forgeProComponent = ModComponentsCC.FORGE_PRO.get(player);
                    int level = forgeProComponent.getLevel();

                    double bonusDmg = 0.5; // Default Bonus
                    // At level 25 or more the roll is 1..(3 + level/75) inclusive and needs 3 or
                    // more, a 1-in-3 chance at level 25 and 2-in-4 at level 75. If that roll
                    // fails, any level over 15 gets a second roll on 1..(3 + level/50) for a bonus
                    // of 1, and levels 16 to 24 take only this second roll.
                    if (level >= 25 && class_5819.method_43047().method_39332(1,(3+ level/75)) >=3) {
                        bonusDmg = 1.5;
                    } else if (level > 15 && class_5819.method_43047().method_39332(1,(3+ level/50)) >=3) {
                        bonusDmg = 1;
                    }
                    
                    class_9285.class_9286 builder = class_9285.method_57480();
                    // The replacement attack entry goes in first, valued attackdmg + bonusDmg in
                    // slot class_9274.field_49217. Every other entry is copied unchanged.
                    builder.method_57487(class_5134.field_23721, new class_1322(class_1792.field_8006, attackdmg + bonusDmg, class_1322.class_1323.field_6328), class_9274.field_49217);
                    for (class_9285.class_9287 entry:attributeModifiersComponent.comp_2393()) {
                        if (!entry.comp_2395().equals(class_5134.field_23721)) {
                            builder.method_57487(entry.comp_2395(), entry.comp_2396(), entry.comp_2397());
                        }
                    }

                    itemStack.method_57379(class_9334.field_49636, builder.method_57486());
                    itemStack.method_57379(ModComponentsTypes.IS_SHARPENED, true);
              
                    //Remove durability
                    if (!player.method_7337()) {
                        // Let T = max / (1 + level/3), with integer division. The risky branch
                        // runs when damage plus T reaches max. With max 250 at level 0, T is 250,
                        // so it always runs. At level 9, T is 62, so a stack at damage 100 only
                        // moves to 162 and earns 1 XP.
                        if(itemStack.method_7936() <= itemStack.method_7919() + (itemStack.method_7936() / (1 + (level / 3)))) {
                            // Even chance between two outcomes. Either method_57008 applies 1 and
                            // the sound plays at the block, or the damage rises by (int)(max / (1
                            // + level/3.5)) − 1 and the player gets 2 XP.
                            if( class_5819.method_43047().method_43056()) {
                                class_3414 breakSound = class_3417.field_15075;
                                itemStack.method_57008(1, player);
                                world.method_8396(null,blockPos, breakSound, class_3419.field_15248, 0.5f, 1.0f);

                            } else {
                            itemStack.method_7974(itemStack.method_7919() + (int) (itemStack.method_7936() / (1.0 + ((double) level / 3.5))) - 1);

                            forgeProComponent.addXp(player, 2);
                            }
                        } else {
                            itemStack.method_7974(itemStack.method_7919() + (itemStack.method_7936() / (1 + (level / 3))));
                            forgeProComponent.addXp(player, 1);
                        }
                    }

                    return class_1271.method_22427(itemStack);   
                }
            }
        }

        return class_1271.method_22430(itemStack);
    }
}
