/*
 * Hurts a player who holds a heated stack. On each inventoryTick of a stack whose HEAT_STATE is 1
 * and that is selected or is the method_6079 stack, a counter for that entity advances, and every
 * 21st qualifying tick deals 1 damage. Players for whom method_7337 is true, or who hold
 * SMITHING_GANTLET in either hand, are skipped. Stacks with no HEAT_STATE are ignored.
 */
package valretix.hephaestus.mixin;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import valretix.hephaestus.components.Minecraft.ModComponentsTypes;
import valretix.hephaestus.items.ModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1792.class)
public class HeatedToolsMixin {

    /**
     * Mixin fields live on the item, not on the stack, so the count is kept for each holder; the
     * client and server threads both tick it.
     */
    @Unique
    private final Map<class_1297, Integer> Hephaestuscounter = Collections.synchronizedMap(new WeakHashMap<>());

    @Unique
    private int DefaultMaxDurability = 1;

    @Inject(method = "inventoryTick", at = @At("HEAD"), cancellable = true)
    private void HeatDamageHandling(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected, CallbackInfo info) {
        if(stack.method_57824(ModComponentsTypes.HEAT_STATE) != null)
        if (entity instanceof class_1657 player) {

            //Take damage if heated, held, not in creative mode and no smithing gauntlet in hand
            if(stack.method_57824(ModComponentsTypes.HEAT_STATE) == 1 && (selected || player.method_6079() == stack)&& !player.method_7337() && !hasSmithingGantletEquipped(player)) {
                DamageFromHeat(player, world, 1f);
            }
        }
    }

    private void DamageFromHeat(class_1297 entity, class_1937 world, float amount){
        // Below 20 the tick only counts. At 20 it deals damage through the source from
        // method_48813 and resets the count, so starting from 0 the 21st qualifying tick hurts.
        // Because the keys are weak, an entity's count is dropped once that entity is no longer
        // referenced elsewhere.
        if(Hephaestuscounter.getOrDefault(entity, 0) < 20){
            Hephaestuscounter.merge(entity, 1, Integer::sum);
        }
        else
        {
            entity.method_5643(world.method_48963().method_48813(), amount);
            Hephaestuscounter.put(entity, 0);
        }
    }

    /**
     * Protection comes from either hand: both the method_6079 stack and the method_6047 stack are
     * compared against SMITHING_GANTLET.
     */
    private boolean hasSmithingGantletEquipped(class_1657 player){
        boolean result = false;
        if(player.method_6079().method_7909() == ModItems.SMITHING_GANTLET)
        {
            result = true;
        }
        if(player.method_6047().method_7909() == ModItems.SMITHING_GANTLET)
        {
            result = true;
        }
        return result;
    }
}
