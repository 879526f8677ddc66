/*
 * Replaces class_1799's method_7936 result whenever a stack carries QUALITY or HARDENING_STATE.
 * The base value comes from a default stack and is scaled by quality, cut by heat and raised by
 * hardening.
 */
package valretix.hephaestus.mixin;

import valretix.hephaestus.component.item.ComponentsItem;
import valretix.hephaestus.component.item.components.HardeningItemComponent;
import valretix.hephaestus.component.item.components.HeatItemComponent;
import valretix.hephaestus.component.item.components.ItemQualityComponent;

import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public class ItemStackMixin {
    @Inject(method = "method_7936", at = @At("HEAD"), cancellable = true)
    public void getMaxDamage$modifyMaxDurability(CallbackInfoReturnable<Integer> cir) {
        class_1799 stack = (class_1799)(Object) this;
        ItemQualityComponent iqc = stack.method_57825(ComponentsItem.QUALITY, ItemQualityComponent.DEFAULT);
        int quality = iqc.getQuality();
        HardeningItemComponent hstate = stack.method_57825(ComponentsItem.HARDENING_STATE, HardeningItemComponent.DEFAULT);

        // Reference comparison with the DEFAULT instances, so only a missing component takes this
        // path and returns the original result.
        if (iqc == ItemQualityComponent.DEFAULT && hstate == HardeningItemComponent.DEFAULT)
            return;

        // base max damage comes from a fresh default stack of the item
        int maxDamage = stack.method_7909().method_7854().method_7936();

        // The curve passes 0.8 at quality 0 and 1.8 at 100, and approaches 2.8 as quality grows.
        // At -100 it would be -0.2, so the floor of 0.25 applies.
        double mult = Math.max(0.25, 0.8 + (quality / (100d + Math.abs(quality))) * 2);

        double newMaxDamage = maxDamage * mult;
        HeatItemComponent hic = stack.method_57825(ComponentsItem.HEAT, HeatItemComponent.DEFAULT);
        // Above 50 heat, durability is divided by 5. For example, base 250 at quality 100 gives
        // 450, or 90 when hot.
        if (hic.getHeat() > 50) {
            newMaxDamage /= 5;
        }
        if (hstate.isHardened()) {
            // hardening gives a durability boost
            newMaxDamage *= 1.5;
        }
        // The cast truncates; hardened and hot, 250 * 1.8 / 5 * 1.5 = 135.
        cir.setReturnValue((int) newMaxDamage);
    }
}
