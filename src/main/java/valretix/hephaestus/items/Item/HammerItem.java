/*
 * Hammer item driven by the user's FORGE_PRO proficiency component. Proficiency raises its bonus
 * damage and shortens its forging cooldown. Each successful forge, and each method_54465 call,
 * grants 3 XP. On the server, main-hand use while method_5715() holds and the targeted block is
 * field_10535 turns one off-hand item into the output HammerRecipeUtil picks, with a
 * proficiency-weighted success roll. The stack loses an item once its method_7919 counter reaches
 * method_7936.
 */
package valretix.hephaestus.items.Item;

import java.util.List;

import valretix.hephaestus.components.CC.ModComponentsCC;
import valretix.hephaestus.utils.CustomRecipes.HammerRecipeUtil;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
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

public class HammerItem extends class_9362 {

    public HammerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        super.method_59978(stack, target, attacker);
    }
    @Override
    public void method_54465(class_1799 stack, class_1937 world, class_1657 player) {
        // Grants 3 proficiency XP to the player every time this hook runs.
        ModComponentsCC.FORGE_PRO.get(player).addXp(player,3);
        super.method_54465(stack, world, player);
    }
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("item.hephaestus.hammer.tooltip_l1").method_27692(class_124.field_1080));
        super.method_7851(stack, context, tooltip, type);
    }
    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return super.method_7878(stack, ingredient);
    }

    public float method_58403(class_1297 target, float baseAttackDamage, class_1282 damageSource) {
        if (damageSource.method_5529() instanceof class_1657 entity) {
            float pro = ModComponentsCC.FORGE_PRO.get(entity).getLevel();
            // Rounds to the nearest 0.5 and climbs toward 6 as proficiency grows. Level 0 gives
            // 6-40/6.75≈0.07, which rounds to 0. Level 40 gives 6-40/16.75≈3.61, which becomes
            // 3.5. A non-player damage source gets 0.
            return (float)(0.5*(Math.round((6-(40/(0.25*pro+6.75)))/0.5)));
        }
        return 0f;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Off-hand use returns at once because the off hand holds the recipe input.
        if (hand == class_1268.field_5810){
            return class_1271.method_22430(itemStack);
        }

        class_3965 blockHitResult = method_7872(world, user, class_3959.class_242.field_1345);
        class_2338 blockPos = blockHitResult.method_17777();
        class_2680 blockState = world.method_8320(blockPos);
        // On the server, a hit result of type field_1333 leaves nothing to forge against, so use
        // ends here.
        if (blockHitResult.method_17783() == class_239.class_240.field_1333 && !world.method_8608()) {
            return class_1271.method_22430(itemStack);
        }
        if (!world.method_8608() && blockState.method_26204() == class_2246.field_10535 && user.method_5715()){
            class_1799 offhanditem = user.method_5998(class_1268.field_5810);
            int proficiency = ModComponentsCC.FORGE_PRO.get(user).getLevel();
            // The output is looked up before anything is consumed. A null result, meaning no
            // recipe for this input at this proficiency, returns below with nothing spent. A
            // failed method_8505 permission check does the same.
            class_1792 result = new HammerRecipeUtil().getResult(offhanditem.method_7909(), proficiency);

            if (!world.method_8505(user, blockPos)||result==null) {
                return class_1271.method_22430(itemStack);
            }
            // Hammer wear and the input cost apply only when method_7337() is false.
            if (!user.method_7337()){
                itemStack.method_7974(itemStack.method_7919() + 1);
                offhanditem.method_57008(1,user);
            }
            // method_39332 includes both ends, so the roll spans 0..6(1+p) and fails only on 0, 1
            // or 2. Level 0 succeeds 4 times in 7; level 10 succeeds 64 times in 67.
            if (class_5819.method_43047().method_39332(0,6*(1+proficiency))>=3) {
                world.method_8649(new class_1542(world, user.method_23317(), user.method_23318(), user.method_23321(), new class_1799(result, 1)));
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14559, class_3419.field_15254, 1, 1);
                // Only a successful roll grants XP. A failed roll still spent the input above
                // unless the method_7337() check skipped it.
                ModComponentsCC.FORGE_PRO.get(user).addXp(user,3);
            } else {
                world.method_43128(null, user.method_23317(),user.method_23318(),user.method_23321(),class_3417.field_15075, class_3419.field_15254, 1, 1f);
            }
            if (!user.method_7337()) {
                int cappedlevel = Math.min(ModComponentsCC.FORGE_PRO.get(user).getLevel(), 40);
                // The level is capped at 40, so the cooldown falls from 35 at level 0 to
                // 35-1400/100=21 at level 40. Integer division rounds down, so level 10 gives
                // 35-3=32.
                int cooldown = 35 - 35 * cappedlevel / 100;
                user.method_7357().method_7906(itemStack.method_7909(), cooldown);
            }

        }
        // Reached on both sides after any non-off-hand use. Once the counter equals its maximum, a
        // sound plays and the stack drops one item.
        if (itemStack.method_7919() == itemStack.method_7936()) {
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15075, class_3419.field_15254, 1, 1);
            itemStack.method_7934(1);
        }
        return class_1271.method_22430(itemStack);
    }
}
