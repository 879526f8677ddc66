/*
 * Works the piece held in tongs when a player uses a hammer while looking at an anvil. On the
 * server, the tongs must be in the other hand and the hammer must be off cooldown. A strike then
 * either turns the piece into its hammer-recipe output, or rolls for breakage through
 * breakhelditem and, if the piece survives, adds quality and cools it. Any path past the
 * held-piece check sets a 15-tick cooldown, damages the hammer by one and returns success, while
 * earlier exits pass the event on.
 */
package valretix.hephaestus.event;

import valretix.hephaestus.component.item.ComponentsItem;
import valretix.hephaestus.component.item.components.HardeningItemComponent;
import valretix.hephaestus.component.item.components.HeatItemComponent;
import valretix.hephaestus.component.item.components.ItemQualityComponent;
import valretix.hephaestus.component.item.components.TongsHeldItemComponent;
import valretix.hephaestus.data.utils.hammer.HammerRecipeManager;
import valretix.hephaestus.item.items.BlacksmithTongsItem;
import valretix.hephaestus.item.items.HammerItem;
import valretix.hephaestus.utils.CommonCode;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5819;

public class HammeringHandler implements UseItemCallback {
    @Override
    public class_1271<class_1799> interact(class_1657 user, class_1937 world, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Both client checks pass on the client, so cooldowns, rolls and item changes happen only
        // on the server.
        if (world.field_9236) return class_1271.method_22430(stack);
        if (world.method_8608()) return class_1271.method_22430(stack);

        if (!(stack.method_7909() instanceof HammerItem)) return class_1271.method_22430(stack);
        // See if the player is looking at an anvil. If not, pass the event on
        if (!CommonCode.lookAtBlock(user, world, class_2246.field_10535)) return class_1271.method_22430(stack);

        // The cooldown is keyed on the hammer's item type, so a second hammer of the same kind is
        // blocked as well.
        if (user.method_7357().method_7904(stack.method_7909())) return class_1271.method_22430(stack);
        class_1268 tongsHand = hand == class_1268.field_5808 ? class_1268.field_5810 : class_1268.field_5808;
        class_1799 tongs = user.method_5998(tongsHand);
        if (!(tongs.method_7909() instanceof BlacksmithTongsItem)) return class_1271.method_22430(stack);
        class_1799 tongsHeldStack = class_1799.field_8037;
        if(tongs.method_57824(ComponentsItem.TONGS_HELD_ITEM)!=null) tongsHeldStack = tongs.method_57824(ComponentsItem.TONGS_HELD_ITEM).getStack();

        if(tongsHeldStack== class_1799.field_8037) return class_1271.method_22430(stack);
        HeatItemComponent heatComp = tongsHeldStack.method_57824(ComponentsItem.HEAT);
        // The cooldown is set before the heat check, so even a strike on a cold piece blocks the
        // next one.
        user.method_7357().method_7906(stack.method_7909(), 15);
        if(heatComp==null) {
            // no heat = held item breaks
            breakhelditem(tongs,100,user,world,user.method_24515());
            stack.method_7970(1, user, class_1657.method_56079(hand));
            return class_1271.method_22427(stack);
        }

        //First see if the held item has a crafting recipe
        class_1799 newStack = HammerRecipeManager.getOutput(tongsHeldStack);
        // A recipe hit skips the break roll and the quality change; the output inherits the old
        // heat and replaces the piece in the tongs.
        if(newStack!=class_1799.field_8037){
            newStack.method_57379(ComponentsItem.HEAT, heatComp);
            tongs.method_57379(ComponentsItem.TONGS_HELD_ITEM, new TongsHeldItemComponent(newStack,false,false));
            world.method_8396(null, user.method_24515(), class_3417.field_14559, class_3419.field_15248, 1f,1f);
            stack.method_7970(1, user, class_1657.method_56079(hand));
            return class_1271.method_22427(stack);
        }
        // Heat becomes a truncated percentage of 180, e.g. heat 153 gives 85 and heat 144 gives
        // 80.
        int currentHeat = (int)((heatComp.getHeat() /180f)*100d);

        ItemQualityComponent currentQuality = tongsHeldStack.method_57824(ComponentsItem.QUALITY);
        int additionalBreakChance = 0;
        // Quality adds its share of the player's maximum as break chance, e.g. quality 3 of a
        // maximum of 10 adds 30, so better pieces risk more on each strike.
        if (currentQuality != null) additionalBreakChance = (int) (((float) currentQuality.getQuality() / ItemQualityComponent.getMaxQualityFor(user)) * 100);
        //Hardened blades are more likely to break
        if (tongsHeldStack.method_57825(ComponentsItem.HARDENING_STATE, HardeningItemComponent.DEFAULT).isHardened()) {
            additionalBreakChance += 25;
        }
        //Reward a high quality perfectable item, or break item if too cool to smith.
        int qualitybonus = 0;
        int breakchance = 0;

        // Above 85 gives +1 quality at a 20 break chance, 79 to 85 gives +2 with no base chance,
        // 50 to 78 gives +1 at a falling chance, and under 50 costs one quality at 20.
        if (currentHeat > 85) {
            qualitybonus = 1;
            breakchance = 20;
        } else if (currentHeat > 78) {
            qualitybonus = 2;
        } else if (currentHeat >= 50) {
            qualitybonus = 1;
            // Heat 50 gives 35, heat 60 gives 22 and heat 77 gives 0, while heat 78 truncates to
            // -1, slightly offsetting the added chance.
            breakchance = (int) ((1 - (currentHeat / 77d)) * 100d);
        } else {
            qualitybonus = -1;
            breakchance = 20;
        }

        //breakhelditem clears the tongs when the held item breaks
        if (breakhelditem(tongs,breakchance+additionalBreakChance, user, world, user.method_24515())) {
            stack.method_7970(1, user, class_1657.method_56079(hand));
            return class_1271.method_22427(stack);
        }
        ItemQualityComponent.addQuality(tongsHeldStack, qualitybonus, user);
        HeatItemComponent.coolStack(tongsHeldStack, 1);
        
        world.method_8396(null, user.method_24515(), class_3417.field_14559, class_3419.field_15248, 1f,1f);
        stack.method_7970(1, user, class_1657.method_56079(hand));
        return class_1271.method_22427(stack);
    }

    /**
     * Draws an integer from 0 to 110 inclusive and breaks when the draw is under the chance capped
     * at 100. So chance 20 breaks about 18 percent of the time, chance 100 about 90 percent, and
     * zero or less never. A break also plays a sound at pos and empties the tongs.
     */
    private boolean breakhelditem(class_1799 tongs, int breakChance, class_1657 user, class_1937 world, class_2338 pos) {
        if (class_5819.method_43047().method_39332(0, 110) < Math.min(breakChance, 100)) {
            world.method_8396(null, pos, class_3417.field_15075, class_3419.field_15248, 1f,1f);
            tongs.method_57379(ComponentsItem.TONGS_HELD_ITEM, TongsHeldItemComponent.EMPTY);
            return true;
        }
        return false;
    }
}
