/*
 * Overrides getMaxDamage for stacks that carry HEAT_STATE. The base value is read from a fresh
 * stack of the same item rather than from this stack.
 */
package valretix.hephaestus.mixin;

import valretix.hephaestus.components.Minecraft.ModComponentsTypes;

import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public abstract class ItemDurabilityMixin {

    @Inject(method = "getMaxDamage", at = @At("HEAD"), cancellable = true)
    public void modifyMaxDurability(CallbackInfoReturnable<Integer> cir) {

        class_1799 stack = (class_1799) (Object) this;

        if(stack.method_57824(ModComponentsTypes.HEAT_STATE) != null) {
            int default_max_durability = (new class_1799(stack.method_7909().method_8389())).method_7936();
            // State 1 gives a twentieth of the default, so 250 becomes 12. State 2 scales by
            // DURABILITY_MODIFIER and truncates, so 250 × 1.5 is 375. Any other state, or state 2
            // without a modifier, keeps the original result.
            if (stack.method_57824(ModComponentsTypes.HEAT_STATE) == 1)
            {
                cir.setReturnValue(default_max_durability/20);
            }
            else if(stack.method_57824(ModComponentsTypes.HEAT_STATE) == 2 && stack.method_57824(ModComponentsTypes.DURABILITY_MODIFIER) != null){
                cir.setReturnValue((int)(default_max_durability * stack.method_57824(ModComponentsTypes.DURABILITY_MODIFIER)));
            }
        }
    }
}
