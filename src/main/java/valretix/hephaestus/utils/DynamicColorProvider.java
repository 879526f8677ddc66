/*
 * Tints tool items on the client according to their heat state. registerDynamicColor attaches one
 * color provider to each registered class_1831 item. For each stack, that provider reads
 * HEAT_STATE and returns opaque white when the state is missing or unknown, or white blended with
 * a red overlay for state 1 and a dark overlay for state 2. blendColors composites the overlay
 * over the base on packed ARGB ints.
 */
package valretix.hephaestus.Utils;

import java.util.HashMap;
import java.util.Map;

import valretix.hephaestus.components.Minecraft.ModComponentsTypes;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_7923;

@Environment(EnvType.CLIENT)
public class DynamicColorProvider {

    private static final Map<class_1792, Integer> itemColors = new HashMap<>();

    public static void registerDynamicColor() {
        // Walks the item registry only once, so it must run after all items are registered; items
        // added later get no provider.
        class_7923.field_41178.method_10220()
                .filter(item -> item instanceof class_1831) // Filter for ToolItems
                .forEach(item -> ColorProviderRegistry.ITEM.register(
                        (stack, tintIndex) -> getDynamicColor(stack, tintIndex),
                        item
                ));
    }

    private static int getDynamicColor(class_1799 stack, int tintIndex) {
        int default_color = 0xFFFFFFFF;
        int red_overlay = 0x66FF0000;
        int dark_overlay = 0x2F000000;

        // tintIndex is ignored, so every tint layer of the stack gets the same color.
        Integer heatstate = stack.method_57824(ModComponentsTypes.HEAT_STATE);
        if (heatstate==null){return 0xFFFFFFFF;}
        // With a white base, the red overlay's alpha of 102 gives 0xFFFF9999, and the dark
        // overlay's alpha of 47 gives 0xFFD0D0D0.
        if (heatstate==1){ return blendColors(default_color,red_overlay);}
        else if (heatstate==2) {return blendColors(default_color,dark_overlay);}
        else{return 0xFFFFFFFF;}


    }

    private static int blendColors(int baseColor, int overlayColor) {
        // Extract RGBA components from both colors
        int baseAlpha = (baseColor >> 24) & 0xFF;
        int baseRed = (baseColor >> 16) & 0xFF;
        int baseGreen = (baseColor >> 8) & 0xFF;
        int baseBlue = baseColor & 0xFF;

        int overlayAlpha = (overlayColor >> 24) & 0xFF;
        int overlayRed = (overlayColor >> 16) & 0xFF;
        int overlayGreen = (overlayColor >> 8) & 0xFF;
        int overlayBlue = overlayColor & 0xFF;

        // Calculate the final alpha (overlay composited over base)
        int finalAlpha = overlayAlpha + (baseAlpha * (255 - overlayAlpha) / 255);

        // Perform the alpha blending for RGB channels
        int finalRed = (overlayRed * overlayAlpha + baseRed * (255 - overlayAlpha)) / 255;
        int finalGreen = (overlayGreen * overlayAlpha + baseGreen * (255 - overlayAlpha)) / 255;
        int finalBlue = (overlayBlue * overlayAlpha + baseBlue * (255 - overlayAlpha)) / 255;

        // Combine the final RGBA components into a single integer
        return (finalAlpha << 24) | (finalRed << 16) | (finalGreen << 8) | finalBlue;
    }

}
