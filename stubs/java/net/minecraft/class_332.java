// Stand-in for Minecraft's DrawContext: draw calls are printed.
package net.minecraft;

import net.minecraft.console.GameConsole;

public class class_332 {
    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        GameConsole.event("draw text %s at %d %d", text.getString(), x, y);
        // Returns x; Minecraft returns where the text ends.
        return x;
    }

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        GameConsole.event("draw texture %s at %d %d", texture, x, y);
    }
}
