/*
 * After class_4862's method_24928 fills the output, this copies the result and resets its
 * class_9334.field_49636 to a default stack's value. It sets QUALITY to the average of the rated
 * inputs, applies CraftingModifiers.applyQualityModifiers and puts the copy in output slot 0.
 * Input and output are reached through ForgingScreenHandlerAccessor.
 */
package valretix.hephaestus.mixin;

import valretix.hephaestus.component.item.ComponentsItem;
import valretix.hephaestus.component.item.components.ItemQualityComponent;
import valretix.hephaestus.utils.CraftingModifiers;

import net.minecraft.class_1263;
import net.minecraft.class_1731;
import net.minecraft.class_1799;
import net.minecraft.class_4862;
import net.minecraft.class_9285;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4862.class)
public class SmithingScreenHandlerMixin {

    @Inject(at = @At("TAIL"), method = "method_24928")
    private void updateResult$applyQuality(CallbackInfo ci) {
        // Casting through Object lets the accessor getters be called on the handler at run time.
        ForgingScreenHandlerAccessor accessor = (ForgingScreenHandlerAccessor)(Object) this;
        class_1731 output = accessor.getOutput();
        class_1263 input = accessor.getInput();

        class_1799 stack = output.method_5438(0);
        if (stack.method_7960()) {
            return;
        }

        ItemQualityComponent iqc = getAverageQuality(input);

        // The computed result keeps its components; its attack modifiers go back to the result
        // item's own, as the base's would add the quality bonus twice.
        class_1799 newstack = stack.method_7972();
        newstack.method_57379(class_9334.field_49636, stack.method_7909().method_7854().method_57825(class_9334.field_49636, class_9285.field_49326));
        // Overwrites any QUALITY the result already had; unrated inputs give 0 with an empty
        // crafter name.
        newstack.method_57379(ComponentsItem.QUALITY, iqc);

        CraftingModifiers.applyQualityModifiers(newstack);

        // No method_8608 check is made here, unlike the crafting mixin, so this runs on every
        // call.
        output.method_5447(0, newstack);
    }

    @Unique
    private static ItemQualityComponent getAverageQuality(class_1263 input) {
        String crafter = "";
        int totalQuality = 0;
        int count = 0;
        // Scans input slots 0, 1 and 2 inclusive.
        for (int i = 0; i <= 2; i++) {
            if (input.method_5438(i).method_7960()) {
                continue;
            } else {
                ItemQualityComponent comp = input.method_5438(i).method_57824(ComponentsItem.QUALITY);
                if (comp != null) {
                    totalQuality += comp.getQuality();
                    // Only rated stacks are counted, so plain ones don't lower the average. For
                    // example, 40 and 25 plus one plain stack give (40+25)/2 = 32.
                    count++;
                    // The first rated slot supplies the crafter name.
                    if (crafter.isEmpty()) crafter = comp.getCrafterName();
                }
            }
        }
        if (count != 0)
            return new ItemQualityComponent(totalQuality / count, crafter);
        return new ItemQualityComponent(0, crafter);
    }
}
