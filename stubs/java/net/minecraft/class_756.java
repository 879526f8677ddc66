// Stand-in for Minecraft's BuiltinModelItemRenderer: draws items whose renderer is code (here, the
// ones registered with Fabric's BuiltinItemRendererRegistry, as its mixin arranges).
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;

public class class_756 {
    /** Draws nothing for an item without a builtin renderer. */
    public void render(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        BuiltinItemRendererRegistry.DynamicItemRenderer renderer = BuiltinItemRendererRegistry.INSTANCE.get(stack.method_7909());
        if (renderer != null) {
            renderer.render(stack, mode, matrices, vertexConsumers, light, overlay);
        }
    }
}
