// Stand-in for Minecraft's BlockRenderManager: block draws are printed.
package net.minecraft;

import net.minecraft.console.GameConsole;

public class class_776 {
    public void method_3353(class_2680 state, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        GameConsole.event("draw block %s, matrix %s", state, matrices);
    }
}
