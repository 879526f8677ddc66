/*
 * Runs at the start of class_1792's method_7888. A stack whose HEAT is above 45 deals 1 damage to
 * the entity from world.method_48963().method_48813(), and any stack with HEAT is then cooled
 * through HeatItemComponent.coolStack.
 */
package valretix.hephaestus.mixin;

import valretix.hephaestus.component.item.ComponentsItem;
import valretix.hephaestus.component.item.components.HeatItemComponent;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1792.class)
public class ItemMixin {

    @Inject(at = @At("HEAD"), method = "method_7888")
    private void inventoryTick$heatHandle(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected, CallbackInfo ci) {
        // Stacks without HEAT are left alone.
        if (stack.method_57824(ComponentsItem.HEAT) == null)
            return;

        HeatItemComponent heatComp = stack.method_57824(ComponentsItem.HEAT);
        // Strictly above 45, so heat of exactly 45 cools without hurting, while 46 deals 1 damage
        // on this call.
        if (heatComp.getHeat() > 45f) {
            entity.method_5643(world.method_48963().method_48813(), 1f);
        }
        // Cooling runs on every call for any heated stack, whether or not damage was dealt.
        HeatItemComponent.coolStack(stack, 1);
    }

    @Deprecated
    @Inject(method = "method_54465", at = @At("HEAD"))
    private void onCraftByPlayer$applyTintColor(class_1799 stack, class_1937 world, class_1657 player, CallbackInfo ci){


    }
}
