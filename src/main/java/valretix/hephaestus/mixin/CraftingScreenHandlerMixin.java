/*
 * After class_1714's method_17399 fills the result slot, this stamps QUALITY on the result. The
 * value is the average over the grid plus the player's name. Tamahagane swords take a skin colour
 * from an ingredient matching class_3489.field_15544, and an iron claymore takes a fixed skin when
 * class_2246.field_28679 is under the player. CraftingModifiers.applyQualityModifiers then runs,
 * and server players are sent the altered stack.
 */
package valretix.hephaestus.mixin;

import valretix.hephaestus.component.item.ComponentsItem;
import valretix.hephaestus.component.item.components.ItemQualityComponent;
import valretix.hephaestus.component.item.components.WeaponSkinsComponent;
import valretix.hephaestus.item.HephaestusItems;
import valretix.hephaestus.utils.ColorUtils;
import valretix.hephaestus.utils.CraftingModifiers;

import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1714;
import net.minecraft.class_1731;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2653;
import net.minecraft.class_3222;
import net.minecraft.class_3489;
import net.minecraft.class_3914;
import net.minecraft.class_3955;
import net.minecraft.class_8566;
import net.minecraft.class_8786;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1714.class)
public class CraftingScreenHandlerMixin {

    /**
     * Shadowed so the packet names the same slot constant that class_1714 itself uses.
     */
    @Final
    @Shadow public static int field_30781;

    @Unique
    private static int getAverageQuality(class_8566 craftingInventory) {
        int totalQuality = 0;
        int count = 0;
        // Walks field_30783 - field_30782 slots, starting at index 0 of the crafting inventory.
        for (int i = 0; i < field_30783 - field_30782; i++) {
            if (craftingInventory.method_5438(i).method_7960()) {
                continue;
            } else {
                ItemQualityComponent comp = craftingInventory.method_5438(i).method_57824(ComponentsItem.QUALITY);
                if (comp != null) {
                    totalQuality += comp.getQuality();
                }
                count++;
            }
        }

        if (count != 0)
            return totalQuality / count;
        // An all-empty grid yields 0.
        return 0;
    }
    @Final
    @Shadow
    private static int field_30782;
    @Final
    @Shadow
    private static int field_30783;
    @Shadow @Final private class_3914 field_7799;

    @Inject(at = @At("TAIL"), method = "method_17399")
    private static void updateResult$applyQuality(class_1703 handler, class_1937 world, class_1657 player, class_8566 craftingInventory, class_1731 resultInventory, class_8786<class_3955> recipe, CallbackInfo ci) {
        // Only runs where world.method_8608() is false; the packet at the end carries the changes
        // to the player.
        if (world.method_8608()) {
            return;
        }
        class_1799 result = resultInventory.method_5438(0);

        if (result.method_7960()){
            return;
        }
        int avgQuality = getAverageQuality(craftingInventory);
        // A class_1831 result gets QUALITY even at 0 or below, while other items need a positive
        // average.
        if (avgQuality <= 0 && !(result.method_7909() instanceof class_1831)) {
            return;
        }

        result.method_57379(ComponentsItem.QUALITY, new ItemQualityComponent(avgQuality, player.method_5477().getString()));

        class_1792 item = result.method_7909();
        // Only the two tamahagane swords take a tinted skin.
        if (item == HephaestusItems.TAMAHAGANE_LONGSWORD || item == HephaestusItems.TAMAHAGANE_SHORTSWORD) {
            // Uses handler slot indices field_30782 up to field_30783, the same number of slots
            // the average walks.
            for (int i = field_30782; i < field_30783; i++) {
                class_1799 ingredient = player.field_7512.field_7761.get(i).method_7677();

                // Each match overwrites the previous one, so the last matching slot decides the
                // colour.
                if (ingredient.method_31573(class_3489.field_15544)) {
                    result.method_57379(ComponentsItem.WEAPON_SKINS, new WeaponSkinsComponent(0, ColorUtils.getBlockItemColor(ingredient.method_7909())));
                }
            }
        }

        // This only touches IRON_CLAYMORE, so it never overwrites a tamahagane skin set above.
        hephaestus$applyovergrownskin(result, player, world);

        // Runs after QUALITY is set, so the modifiers see the new value.
        CraftingModifiers.applyQualityModifiers(result);

        if (player instanceof class_3222 serverPlayerEntity) {
            // Sends the altered result to the player in a class_2653 built from field_7763,
            // method_37422() and slot field_30781.
            serverPlayerEntity.field_13987.method_14364(new class_2653(handler.field_7763, handler.method_37422(), field_30781, result));
        }
    }

    @Unique
    private static void hephaestus$applyovergrownskin(class_1799 stack, class_1657 player, class_1937 world) {
        // Checks the block at player.method_24515().method_10074(); any other block leaves the
        // stack unchanged.
        class_2338 pos = player.method_24515().method_10074();
        if (!world.method_8320(pos).method_26204().equals(class_2246.field_28679)) {
            return;
        }

        if (stack.method_7909() == HephaestusItems.IRON_CLAYMORE) {
            // Skin value 1.0f with colour -1.
            stack.method_57379(ComponentsItem.WEAPON_SKINS, new WeaponSkinsComponent(1.0f, -1));
        }
    }
}
