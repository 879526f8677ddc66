/*
 * Draws the client player's FORGE_PRO level and the hephaestus forge_level.png icon on the
 * class_471 foreground, after the original drawForeground finishes. Nothing is drawn when the
 * level is 0 or below. countDigit decides how far the icon sits from the number.
 */
package valretix.hephaestus.mixin.client;

import valretix.hephaestus.components.CC.ModComponentsCC;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_471;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_471.class)
public class AnvilScreenMixin {

    /**
     * Counts decimal digits by repeated division, so 305 takes three divisions. Zero is
     * special-cased to 1 because the loop would never run for it.
     */
    private int countDigit(int n){
        if (n == 0) return 1;

        int count = 0;
        while (n != 0) {
            n /= 10;
            count++;
        }
        return count;
    }

    @Inject(at = @At("TAIL"), method = "drawForeground")
    private void displayForgeProficiency(class_332 context, int mouseX, int mouseY, CallbackInfo info) {
        class_746 player = class_310.method_1551().field_1724;

        int level = ModComponentsCC.FORGE_PRO.get(player).getLevel();
        if(level > 0) {
            class_2561 text = class_2561.method_43470("" + level);
            class_327 textRenderer = class_310.method_1551().field_1772;
            class_2960 textureidentifier = class_2960.method_60655("hephaestus", "textures/gui/forge_level.png");

            // Shift the icon right by one character width per extra digit
            int digit = countDigit(level) - 1;
            context.method_51439(textRenderer, text, 5, -10, 16777215, false);
            // The icon's x starts at 14 and moves 6 per extra digit, so level 12 puts it at 20.
            // The 10×10 region is drawn from a 10×10 texture.
            context.method_25290(textureidentifier,14 + 6*digit, -11, 0.0f, 0.0f, 10, 10, 10, 10);

        }
    }
}
