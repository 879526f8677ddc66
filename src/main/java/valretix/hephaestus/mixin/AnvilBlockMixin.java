/*
 * Runs at the start of class_2199's method_55766. When the player holds a HammerItem in either
 * hand, it calls method_23667 for that hand and returns field_5812; otherwise the original method
 * runs unchanged.
 */
package valretix.hephaestus.mixin;

import valretix.hephaestus.item.items.HammerItem;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2199;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2199.class)
public class AnvilBlockMixin {

    @Inject(at = @At("HEAD"), method = "method_55766", cancellable = true)
    private void onUse$cancel(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit, CallbackInfoReturnable<class_1269> cir) {
        // When world.method_8608() is true, nothing is intercepted and the original body runs.
        if (world.method_8608()) {
            return;
        }
        var mainstack = player.method_6047();
        var offstack = player.method_6079();

        // The main hand is checked first, so if both hands hold a hammer, field_5808 is chosen.
        class_1268 hand = null;
        if (mainstack.method_7909() instanceof HammerItem) {
            hand = class_1268.field_5808;
        } else if (offstack.method_7909() instanceof HammerItem) {
            hand = class_1268.field_5810;
        }

        if (hand != null) {
            player.method_23667(hand, true);

            // Setting a return value on this cancellable injection skips the rest of method_55766.
            cir.setReturnValue(class_1269.field_5812);
        }
    }
}
