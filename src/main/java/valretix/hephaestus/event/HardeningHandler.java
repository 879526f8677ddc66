/*
 * Quenches the hot piece held in tongs when the player uses the tongs on water, and hardens it if
 * it was hot enough. The tongs must be in the hand used and must hold a non-empty, not yet
 * hardened piece with heat of at least 1. A 5-block ray cast that includes fluids picks the
 * target: water in the world is used without being consumed, while a water cauldron loses one
 * level. After a quench the piece's heat is reset and the tongs get a new held-item component.
 * Every path returns pass, so other use handlers still run.
 */
package valretix.hephaestus.event;

import valretix.hephaestus.component.item.ComponentsItem;
import valretix.hephaestus.component.item.components.HardeningItemComponent;
import valretix.hephaestus.component.item.components.HeatItemComponent;
import valretix.hephaestus.component.item.components.TongsHeldItemComponent;
import valretix.hephaestus.item.items.BlacksmithTongsItem;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_3965;
import net.minecraft.class_5556;
import net.minecraft.class_5712;

public class HardeningHandler implements UseItemCallback {
    @Override
    public class_1271<class_1799> interact(class_1657 playerEntity, class_1937 world, class_1268 hand) {
        // No client check comes first, so both sides run these filters before the ray cast.
        class_1799 tongsstack = playerEntity.method_5998(hand);
        if (!(tongsstack.method_7909() instanceof BlacksmithTongsItem))
            return class_1271.method_22430(tongsstack);
        TongsHeldItemComponent thic = tongsstack.method_57824(ComponentsItem.TONGS_HELD_ITEM);
        if (thic == null)
            return class_1271.method_22430(tongsstack);
        class_1799 stack = thic.getStack();
        if (stack==class_1799.field_8037) return class_1271.method_22430(tongsstack);
        // A missing heat component, or heat under 1, means the piece is too cold to quench.
        HeatItemComponent hic = stack.method_57824(ComponentsItem.HEAT);
        if (hic == null)
            return class_1271.method_22430(tongsstack);
        if (hic.getHeat() < 1)
            return class_1271.method_22430(tongsstack);
        // An already hardened piece is turned away before any water is spent.
        if (stack.method_57825(ComponentsItem.HARDENING_STATE, HardeningItemComponent.DEFAULT).isHardened()) return class_1271.method_22430(tongsstack);

        // Fluids are included, so within 5 blocks the ray stops on a water surface rather than on
        // the block beneath it.
        class_3965 blockHitResult = (class_3965) playerEntity.method_5745(5, 0, true);
        // The client also enters this branch, but the next check keeps it from changing anything.
        if (blockHitResult.method_17783() == class_239.class_240.field_1332 || world.method_8608()) {
            class_2338 blockPos;
            boolean isQuenched = false;
            if (!world.method_8608()) {
                blockPos = blockHitResult.method_17777();
                class_2680 blockState = world.method_8320(blockPos);
                // Both targets need a block hit and the player's permission to modify that
                // position.
                if (blockHitResult.method_17783() == class_239.class_240.field_1332 && world.method_8505(playerEntity, blockPos)) {
                    // Water in the world is never drained, so one pool can quench without limit.
                    if (world.method_8316(blockPos).method_15767(class_3486.field_15517)) {
                        world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(),
                                playerEntity.method_23321(), class_3417.field_15102,
                                class_3419.field_15245, 1.0f, 1.0f);
                        world.method_33596(playerEntity,
                                class_5712.field_28167, blockPos);
                        ((class_3218) playerEntity.method_37908()).method_14199(class_2398.field_11251, blockPos.method_10263() + .5, blockPos.method_10264() + .9, blockPos.method_10260() + .5, 4, 0, .01, 0, 0.04);
                        isQuenched = true;
                    } else if (blockState.method_26204() == class_2246.field_27097 && blockState.method_11654(class_5556.field_27206) > 0) {
                        world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(),
                                playerEntity.method_23321(), class_3417.field_15102,
                                class_3419.field_15245, 1.0f, 1.0f);
                        ((class_3218) playerEntity.method_37908()).method_14199(class_2398.field_11251, blockPos.method_10263() + .5, blockPos.method_10264() + .9, blockPos.method_10260() + .5, 4, 0, 0.01, 0, 0.04);
                        // Level 3 drops to 2, while level 1 becomes the default empty cauldron
                        // rather than a level-0 water cauldron.
                        int level = blockState.method_11654(class_5556.field_27206);
                        class_2680 newBlockState;
                        // the last level empties the cauldron
                        if (level > 1) {
                            newBlockState = blockState.method_11657(class_5556.field_27206, level - 1);
                            // flags 3: notify neighbours and listeners
                            world.method_8652(blockPos, newBlockState, 3);
                        } else { newBlockState = class_2246.field_10593.method_9564(); world.method_8501(blockPos, newBlockState); }

                        isQuenched = true;
                    }
                }
            }
            if (isQuenched) {
                // Heat above 50 at the moment of quenching hardens the piece; heat 40, for
                // example, is only cooled.
                if (hic.getHeat() > 50)
                    stack.method_57379(ComponentsItem.HARDENING_STATE, HardeningItemComponent.HARDENED);

                // Heat is reset to the default component rather than removed, so a later hammer
                // strike takes the heat-band path instead of the no-heat break.
                stack.method_57379(ComponentsItem.HEAT, HeatItemComponent.DEFAULT);
                // The tongs get a fresh held-item component wrapping the changed piece, with a
                // true second flag where the hammering path passes false.
                tongsstack.method_57379(ComponentsItem.TONGS_HELD_ITEM, new TongsHeldItemComponent(stack,true,false));
            }
        }
        return class_1271.method_22430(tongsstack);
    }
}
