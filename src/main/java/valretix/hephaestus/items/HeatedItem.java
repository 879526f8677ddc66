/*
 * Item that hurts whoever holds it in hand unless a smithing gantlet absorbs the heat. On the
 * server, each inventory tick of a held stack adds one to the holder's counter. At 30 the wear
 * goes to an off-hand gantlet, otherwise to every gantlet in trinket slots, otherwise to a
 * main-hand gantlet. Only if none of these takes it does the holder take 1.5 damage, and then the
 * counter resets. Non-player holders count only while the stack is selected and always take the
 * damage.
 */
package valretix.hephaestus.items;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketComponent;
import dev.emi.trinkets.api.TrinketsApi;

import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3545;

public class HeatedItem extends class_1792 {

    /**
     * One counter for each holder of this item, so each holder's ticks count alone.
     */
    private final Map<class_1297, Integer> tickcount = new WeakHashMap<>();

    public HeatedItem(class_1792.class_1793 settings) {
        super(settings);
    }

    private boolean isOffhandGantlet(class_1657 player) {
        if (player.method_6118(class_1304.field_6171).method_7909() == ModItems.SMITHING_GANTLET) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (entity instanceof class_1657 && !world.field_9236) {
            class_1657 player = (class_1657) entity;
            boolean doPlayerTakeDamage = true;
            // Counts when the stack is the main-hand or off-hand stack by identity, or is the
            // selected hotbar stack. Stacks elsewhere in the inventory leave the counter
            // unchanged.
            if (player.method_6047() == stack || player.method_6079() == stack || selected == true) {
                Optional<TrinketComponent> component = TrinketsApi.getTrinketComponent(player);
                tickcount.merge(player, 1, Integer::sum);
                // Reaching 30 counts takes 30 ticks when one held stack is counting; then the wear
                // is resolved and the counter starts again from 0.
                if (tickcount.get(player) >= 30) {
                    // Checks the offhand first, then trinket slots, then the main hand, until one
                    // takes the wear.
                    if (isOffhandGantlet(player) && !player.method_7337()) {
                        player.method_6079().method_7974(player.method_6079().method_7919() + 1);
                        doPlayerTakeDamage = false;
                    } else if (component.isPresent()) {
                        for (class_3545<SlotReference, class_1799> pair : component.get().getAllEquipped()) {
                            class_1799 trinketstack = pair.method_15441();
                            // Every matching trinket stack takes one point of wear, not just the
                            // first one found.
                            if (trinketstack.method_7909() == ModItems.SMITHING_GANTLET && !player.method_7337()) {
                                trinketstack.method_7974(trinketstack.method_7919() + 1);
                                doPlayerTakeDamage = false;
                            }
                        }


                    }
                    // A main-hand gantlet is tried only when neither the off hand nor a trinket
                    // took the wear. In creative all three checks fail, so the damage call is
                    // reached.
                    if (doPlayerTakeDamage && player.method_6047().method_7909() == ModItems.SMITHING_GANTLET && !player.method_7337()) {
                        player.method_6047().method_7974(player.method_6047().method_7919() + 1);
                        doPlayerTakeDamage = false;
                    }

                    if (doPlayerTakeDamage) {

                        entity.method_5643(world.method_48963().method_48794(), 1.5f);
                    }
                    tickcount.put(player, 0);
                }

            }
        } else {
            // Reached by non-player entities on the server, and by players on the client, where
            // this server check stops them.
            if (!world.field_9236 && selected) {
                tickcount.merge(entity, 1, Integer::sum);
                if (tickcount.get(entity) >= 30) {
                    entity.method_5643(world.method_48963().method_48794(), 1.5f);
                    tickcount.put(entity, 0);
                }
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }


}
