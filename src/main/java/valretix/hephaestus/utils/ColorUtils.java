/*
 * Works on colours packed as 0xAARRGGBB integers. getBlockColor reads a block's colour field and
 * makes it fully opaque, and getBlockItemColor first turns an item into a block and then reuses
 * getBlockColor. The two blendColors overloads lay an overlay colour over a base colour using its
 * alpha. The second one first scales the overlay by a factor t. Every method is static and keeps
 * no state.
 */
package valretix.hephaestus.utils;

import net.minecraft.class_1792;
import net.minecraft.class_2248;

public interface ColorUtils {

    static int getBlockColor(class_2248 block) {
        int color = block.method_26403().field_16011;
        int alpha = 255;
        // Alpha is fixed at 255, so the multiply and divide leave each channel unchanged (red 128
        // gives 128*255/255 = 128), and the packed result always has alpha 0xFF.
        int red = ((color >> 16) & 0xFF) * alpha / 255;
        int green = ((color >> 8) & 0xFF) * alpha / 255;
        int blue = (color & 0xFF) * alpha / 255;
        // Combine the results back into a single integer
        return (0xFF << 24) | (red << 16) | (green << 8) | blue;

    }

    static int getBlockItemColor(class_1792 item) {
        // Converts the item with class_2248.method_9503 and colours it exactly as getBlockColor
        // colours that block.
        class_2248 block = class_2248.method_9503(item);
        return getBlockColor(block);
    }

    static int blendColors(int baseColor, int overlayColor) {
        int baseAlpha = baseColor >> 24 & 0xFF;
        int baseRed = baseColor >> 16 & 0xFF;
        int baseGreen = baseColor >> 8 & 0xFF;
        int baseBlue = baseColor & 0xFF;
        int overlayAlpha = overlayColor >> 24 & 0xFF;
        int overlayRed = overlayColor >> 16 & 0xFF;
        int overlayGreen = overlayColor >> 8 & 0xFF;
        int overlayBlue = overlayColor & 0xFF;
        // Output alpha is the overlay alpha plus the share of base alpha it leaves uncovered. Base
        // 255 under overlay 128 gives 128 + 255*127/255 = 255.
        int finalAlpha = overlayAlpha + (baseAlpha * (255 - overlayAlpha) / 255);
        // Each channel is mixed by overlay alpha alone and not divided by the final alpha. Overlay
        // red 200 at alpha 128 over base red 100 gives (25600 + 12700)/255 = 150.
        int finalRed = (overlayRed * overlayAlpha + baseRed * (255 - overlayAlpha)) / 255;
        int finalGreen = (overlayGreen * overlayAlpha + baseGreen * (255 - overlayAlpha)) / 255;
        int finalBlue = (overlayBlue * overlayAlpha + baseBlue * (255 - overlayAlpha)) / 255;
        return (finalAlpha << 24) | (finalRed << 16) | (finalGreen << 8) | finalBlue;
    }

    /**
     * With t = 0 the overlay alpha becomes 0 and the base comes back unchanged. With t = 1 this
     * matches the two-argument overload apart from rounding. The range of t is not checked.
     */
    static int blendColors(int baseColor, int overlayColor, float t) {
        int baseA = (baseColor >> 24) & 0xFF;
        int baseR = (baseColor >> 16) & 0xFF;
        int baseG = (baseColor >> 8) & 0xFF;
        int baseB = baseColor & 0xFF;
        int overlayA = (overlayColor >> 24) & 0xFF;
        int overlayR = (overlayColor >> 16) & 0xFF;
        int overlayG = (overlayColor >> 8) & 0xFF;
        int overlayB = overlayColor & 0xFF;

        // Apply t to the overlay's alpha and color components
        float fA = overlayA * t;
        float fR = overlayR * t;
        float fG = overlayG * t;
        float fB = overlayB * t;

        // Blend the new overlay color and alpha with the base color and alpha
        int outA = (int) (fA + (baseA * (255 - fA) / 255f) + 0.5f);
        // The scaled channel is weighted again by the scaled alpha, so t counts twice for colour.
        // For t = 0.5, an opaque red 200 over opaque black gives 100*127.5/255 = 50, and alpha
        // gives 127.5 + 127.5 = 255. Adding 0.5 before the int cast rounds to nearest.
        int outR = (int) ((fR * fA / 255f) + (baseR * (255 - fA) / 255f) + 0.5f);
        int outG = (int) ((fG * fA / 255f) + (baseG * (255 - fA) / 255f) + 0.5f);
        int outB = (int) ((fB * fA / 255f) + (baseB * (255 - fA) / 255f) + 0.5f);

        // Recombine into a single ARGB integer
        return (outA << 24) | (outR << 16) | (outG << 8) | outB;
    }
}
