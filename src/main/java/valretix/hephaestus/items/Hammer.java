/*
 * Smithing hammer whose right-click, on the server side, turns an off-hand item into a blade when
 * the player is sneaking and aiming at one particular block. Outside creative, each attempt wears
 * the hammer, uses up one off-hand item and sets a cooldown. The success odds, the chance of an
 * advanced blade and the hammer's bonus attack damage all rise with the player's forge
 * proficiency. That proficiency grows on each successful forging and through the player hook
 * below.
 */
package valretix.hephaestus.items;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import valretix.hephaestus.components.ModComponentsCC;
import valretix.hephaestus.components.component.ForgeProficiency;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5819;
import net.minecraft.class_9362;

public class Hammer extends class_9362 {

    public Hammer(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        super.method_59978(stack, target, attacker);
    }

    @Override
    public void method_54465(class_1799 stack, class_1937 world, class_1657 player) {
        // Grants proficiency through the overload that takes the player, so crossing a level shows
        // the level-up message. At level 0 this adds about 0.151.
        ModComponentsCC.FORGE_PRO.get(player).incrementProficiency(.15f,player);
        super.method_54465(stack, world, player);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        class_1799 itemStack = user.method_5998(hand);

        // The off hand holds the material read below, so use from that hand returns at once.
        if (hand == class_1268.field_5810){return class_1271.method_22430(itemStack);}



        //Raycast the player's gaze for the target block
        class_3965 blockHitResult = method_7872(world, user, class_3959.class_242.field_1345);
        class_2338 blockPos = blockHitResult.method_17777();
        class_2680 blockState = world.method_8320(blockPos);

        // We didn't hit anything
        if (blockHitResult.method_17783() == class_239.class_240.field_1333 && !world.method_8608()) return class_1271.method_22430(itemStack);

        if (!world.method_8608() && blockState.method_26204() == class_2246.field_10535 && user.method_5715()) {
            // Maps each accepted off-hand item to the blade it becomes. Any other item yields
            // null, which ends the attempt below.
            Map<class_1792,class_1792> itemReplacement = new HashMap<class_1792,class_1792>();
            itemReplacement.put(ModItems.TAMAHAGANE,ModItems.TAMAHAGANE_BLADE);
            itemReplacement.put(class_1802.field_8620,ModItems.IRON_BLADE);
            class_1799 offhanditem = user.method_5998(class_1268.field_5810);
            class_1792 result = itemReplacement.get(offhanditem.method_7909());


            // Stops with no wear and no material cost if the player may not modify that block or
            // the off-hand item has no blade.
            if (!world.method_8505(user,blockPos) || result == null){
                return class_1271.method_22430(itemStack);
            }
            // Outside creative the hammer takes one point of wear and one off-hand item is used
            // up, whether or not the forging succeeds.
            if (!user.method_7337()) {
                itemStack.method_7974(itemStack.method_7919() + 1);
                offhanditem.method_57008(1, user);
            }
            float proficiency = ModComponentsCC.FORGE_PRO.get(user).getProficiency();
            // The roll is uniform over 0..6(1+p) inclusive and succeeds at 3 or more. At p = 0
            // that is 4 of 7 outcomes; at p = 1 it is 10 of 13.
            if (class_5819.method_43047().method_39332(0,(int)(6*(1+proficiency))) >= 3) {


                // Only reachable once p is at least 10; at exactly 10 the roll is 0..10, so the
                // chance is 1 in 11. Only tamahagane has an advanced form, so other items keep
                // their normal blade.
                if(class_5819.method_43047().method_39332(0,(int)proficiency) >= 10) {
                    Map<class_1792,class_1792> advancedItem = new HashMap<class_1792,class_1792>();
                    advancedItem.put(ModItems.TAMAHAGANE, ModItems.TAMAHAGANE_ADVBLADE);
                    if (advancedItem.get(offhanditem.method_7909()) != null) {
                        result = advancedItem.get(offhanditem.method_7909());
                    }
                }

                user.method_7270(new class_1799(result,1));

                world.method_43128(null,user.method_23317(),user.method_23318(),user.method_23321(),class_3417.field_14559, class_3419.field_15254,1f,1f);
                // Success raises proficiency by the 0.1-based gain, which itself shrinks at higher
                // levels.
                ModComponentsCC.FORGE_PRO.get(user).incrementProficiency(.1f, user);
            } else{
                world.method_43128(null,user.method_23317(),user.method_23318(),user.method_23321(),class_3417.field_15075, class_3419.field_15254,1f,1f);
            }
            if(!user.method_7337()) {
                // The 65-tick cooldown applies after every attempt that got past the checks,
                // whether it succeeded or failed.
                user.method_7357().method_7906(itemStack.method_7909(), 65);
            }
        }


        // When wear reaches the maximum, the hammer plays a sound and is removed. This check runs
        // for every use that gets this far, not only forging ones.
        if (itemStack.method_7919() == itemStack.method_7936()) {
            // Sound
            world.method_43128(null,user.method_23317(),user.method_23318(),user.method_23321(),class_3417.field_15075, class_3419.field_15254,1f,1f);
            itemStack.method_7934(1);
        }
        return class_1271.method_22430(itemStack);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("item.hephaestus.hammer.tooltipl1").method_27692(class_124.field_1080));
        super.method_7851(stack, context, tooltip, type);
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return super.method_7878(stack, ingredient);
    }

    public float method_58403(class_1297 target, float baseAttackDamage, class_1282 damageSource) {
        if (damageSource.method_5529() instanceof class_1657 entity) {
            float pro = ModComponentsCC.FORGE_PRO.get(entity).getProficiency();
            // Follows 6 − 40/(0.25p + 6.75), rounded to the nearest 0.5: p = 0 gives 0, p = 10
            // gives 1.5, and the value approaches 6 as p grows. Attackers that are not players get
            // 0.
            return (float) (.5 * Math.round((6.0 - 40.0 / (.25 * pro + 6.75)) / 0.5));
        } else {
            return 0;
        }
    }
}
