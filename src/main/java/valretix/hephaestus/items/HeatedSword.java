/*
 * Sword item that turns into a hardened counterpart when used against water and that wears on
 * whoever carries it. method_7836 runs on the server while aimed at water, or at a cauldron with a
 * positive level. It looks the held item up in a fixed heated-to-hardened table, rolls against the
 * user's FORGE_PRO proficiency and, on success, swaps the hand's stack through replaceSwordItem.
 * method_7888 advances one shared tickcount and, every 30 counts, either wears a SMITHING_GANTLET
 * by one point or deals 1.5 damage.
 */
package valretix.hephaestus.items;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketComponent;
import dev.emi.trinkets.api.TrinketsApi;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import valretix.hephaestus.components.ModComponentsCC;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_3545;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

public class HeatedSword extends class_1829 {

    /**
     * The counter lives on the item object, not on a stack or player, so every stack and every
     * holder handled by this instance advances and resets the same count.
     */
    private int tickcount=0;

    public HeatedSword(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    /**
     * Builds a fresh stack of newSword and puts it in the given hand; nothing from itemStack is
     * carried over, and the returned stack is the one now held.
     */
    private class_1799 replaceSwordItem(class_1799 itemStack, class_1657 user, class_1829 newSword, class_1268 hand) {
        class_1799 newItemStack = new class_1799(newSword);

        //set the player's hand back to the new item stack
        user.method_6122(hand, newItemStack);

        return newItemStack;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        boolean isHardened = false;
        class_1829 newSword = null;
        class_1799 itemStack = user.method_5998(hand);
        class_3965 blockHitResult = method_7872(world, user, class_3959.class_242.field_1345);
        if (itemStack.method_7909() instanceof HeatedSword){
            // On the client (method_8608 true) neither branch is entered, so the method falls
            // through and returns the unchanged stack.
            if (blockHitResult.method_17783() == class_239.class_240.field_1333 && !world.method_8608()) {
                return class_1271.method_22430(itemStack);
            } else if (!world.method_8608() && blockHitResult.method_17783() == class_239.class_240.field_1332) {
                // The table is rebuilt on every server-side use against a block; a HeatedSword
                // missing from it still triggers the sound and the cauldron level loss below, but
                // is never replaced.
                Map<class_1792, class_1829> swordReplacements = new HashMap<>();
                swordReplacements.put(ModItems.HEATED_IRON_SWORD, ModItems.HARDENED_IRON_SWORD);
                swordReplacements.put(ModItems.HEATED_TAMAHAGANE_LONGSWORD, ModItems.HARDENED_TAMAHAGANE_LONGSWORD);
                swordReplacements.put(ModItems.HEATED_TAMAHAGANE_SHORTSWORD, ModItems.HARDENED_TAMAHAGANE_SHORTSWORD);
                swordReplacements.put(ModItems.HEATED_IRON_CLAYMORE, ModItems.HARDENED_IRON_CLAYMORE);
                swordReplacements.put(ModItems.HEATED_YUE_SWORD, ModItems.HARDENED_YUE_SWORD);
                swordReplacements.put(ModItems.HEATED_IRON_RAPIER, ModItems.HARDENED_IRON_RAPIER);

                class_2338 blockPos = blockHitResult.method_17777();
                class_2680 blockState = world.method_8320(blockPos);

                // Returns the stack untouched, before any sound or block change, when method_8505
                // rejects the user at this position.
                if (!world.method_8505(user, blockPos)) {
                    return class_1271.method_22430(itemStack);
                }

                if (world.method_8316(blockPos).method_15767(class_3486.field_15517)) { //if theres water under crosshair
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_19198, class_3419.field_15254, 1.0F, 1.0F); //play sound
                    world.method_33596(user, class_5712.field_28167, blockPos);
                    newSword = swordReplacements.get(itemStack.method_7909()); //look up the sword to replace the heated one with
                    if (newSword != null) {
                        float proficiency = ModComponentsCC.FORGE_PRO.get(user).getProficiency();
                        // The draw's upper bound is (int)(proficiency + 4) and success needs at
                        // least 6, so the bound must first reach 6: proficiency 1.5 gives (int)5.5
                        // = 5 and no chance, while 2.0 gives 6. Each water success adds 0.25
                        // proficiency, which the cauldron path never does.
                        if (class_5819.method_43047().method_39332(1, (int) (proficiency+4F)) >= 6) {
                            ModComponentsCC.FORGE_PRO.get(user).incrementProficiency(0.25F, user);
                            isHardened = true;
                        } else {
                            // A failed roll plays field_15075 at the user and applies method_57008
                            // to the held stack; isHardened stays false, so the stack is not
                            // replaced.
                            class_3414 sound = class_3417.field_15075;
                            user.method_37908().method_8396(null, user.method_24515(), sound, class_3419.field_15248, 1.0f, 1.0f);
                            itemStack.method_57008(1, user);
                        }
                    }
                }
                else if (blockState.method_26204() == class_2246.field_27097 && blockState.method_11654(class_2741.field_12513) > 0) { //if cauldron under crosshair
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_19198, class_3419.field_15254, 1.0F, 1.0F);  //play sound
                    // One level is used per attempt, before the roll: level 3 becomes 2, while
                    // level 1 gives 0 and the block is replaced with field_10593 instead of being
                    // set to level 0.
                    int newLevel = blockState.method_11654(class_2741.field_12513) - 1;
                    if (newLevel > 0) {
                        class_2680 newBlockState = blockState.method_11657(class_2741.field_12513, newLevel);
                        world.method_8501(blockPos, newBlockState);
                    } else {
                        //if this is the last level of water then set the cauldron to empty
                        world.method_8501(blockPos, class_2246.field_10593.method_9564());
                    }

                    newSword = swordReplacements.get(itemStack.method_7909());
                    if (newSword != null) {
                        float proficiency = ModComponentsCC.FORGE_PRO.get(user).getProficiency();
                        // Cauldron odds start higher than water: the bound is (int)(proficiency +
                        // 6) against a threshold of 5, so at proficiency 0 the bound is already 6
                        // and success is possible.
                        if (class_5819.method_43047().method_39332(1, (int) (proficiency+6F)) >= 5) {
                            isHardened = true;
                        } else {
                            class_3414 sound = class_3417.field_15075;
                            user.method_37908().method_8396(null, user.method_24515(), sound, class_3419.field_15248, 1.0f, 1.0f);
                            itemStack.method_57008(1, user);
                        }
                    }
                }
            }

        }
        // isHardened is set only after newSword was found non-null, so method_22427 always carries
        // a real replacement; every other outcome returns the original stack through method_22430.
        if (isHardened) {
            return class_1271.method_22427(this.replaceSwordItem(itemStack, user, newSword, hand));
        } else {
            return class_1271.method_22430(itemStack);
        }
    }

    public void spawnSteam(class_1657 player, class_2338 blockPos){
        player.method_37908().method_8406(class_2398.field_46911, blockPos.method_10263()+ 0.5, blockPos.method_10264() + 0.5, blockPos.method_10260() + 0.5, 0, 0, 0.3);
    }

    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        // A target with method_5809 false gains 20 on its method_20802 value, and one with it true
        // gains 15; a value of 10 becomes 30 or 25. The superclass handler runs afterwards.
        if(target.method_5809() == false){
            target.method_56073(target.method_20802() + 20);
        }
        else {
            target.method_56073(target.method_20802() + 15);
        }
        super.method_59978(stack, target, attacker);
    }

    private boolean isOffhandGantlet(class_1657 player){
        if((player.method_6118(class_1304.field_6171).method_7909() == ModItems.SMITHING_GANTLET)){
            return true;
        }
        else {
            return false;
        }
    }

    //hurts the holder every 30 ticks unless a smithing gantlet takes the wear
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Counting happens only while this exact stack object is in either hand or selected; the
        // check uses reference equality, so an equal stack elsewhere does not count.
        if (entity instanceof class_1657 && !world.field_9236) {
            class_1657 player = (class_1657) entity;
            boolean doPlayerTakeDamage=true;
            if (player.method_6047() == stack || player.method_6079() == stack || selected) {
                Optional<TrinketComponent> component = TrinketsApi.getTrinketComponent(player);
                //value of internal timer
                tickcount++;
                // Wear sources are tried in a fixed order, and the branches exclude each other. An
                // offhand gantlet goes first; if a trinket component exists, every equipped
                // SMITHING_GANTLET trinket loses one point; only with no component at all is the
                // main hand checked. When method_7337 is true, no gantlet is worn and the 1.5
                // damage applies.
                if(tickcount>=30) {
                    if (isOffhandGantlet(player) && !player.method_7337()) {
                        player.method_6079().method_7974(player.method_6079().method_7919() + 1);
                        doPlayerTakeDamage = false;
                    } else if (component.isPresent()) {
                        for (class_3545<SlotReference, class_1799> pair : component.get().getAllEquipped()) {
                            class_1799 trinketstack = pair.method_15441();
                            if (trinketstack.method_7909() == ModItems.SMITHING_GANTLET && !player.method_7337()) {
                                trinketstack.method_7974(trinketstack.method_7919() + 1);
                                doPlayerTakeDamage=false;
                            }
                        }
                    } else if (player.method_6047().method_7909() == ModItems.SMITHING_GANTLET && !player.method_7337()) {
                        player.method_6047().method_7974(player.method_6047().method_7919() + 1);
                        doPlayerTakeDamage=false;
                    }
                    if(doPlayerTakeDamage) {
                        entity.method_5643(world.method_48963().method_48794(), 1.5F);
                    }
                    // The count resets only after the 30th counted tick, so 30 held calls produce
                    // one wear or one hit; calls where the stack is not held leave the count
                    // unchanged.
                    tickcount=0;
                }
            }
        } else if (!world.field_9236 && selected) {
            // A non-player entity with the stack selected shares the same counter and takes 1.5
            // damage every 30 counts, with no gantlet check.
            tickcount++;
            if(tickcount>=30) {
                entity.method_5643(world.method_48963().method_48794(), 1.5F);
                tickcount=0;
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }
}
