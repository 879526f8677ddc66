// Stand-in for Minecraft's ItemRenderer: applies the model's display transform, then draws the
// baked model or hands the stack to its builtin renderer. Draw calls are printed.
package net.minecraft;

import net.minecraft.console.GameConsole;

public class class_918 {
    private final class_325 field_4733;
    private final class_756 field_27770;
    private final class_1092 models;

    public class_918(class_325 colors, class_756 builtinModelItemRenderer, class_1092 models) {
        this.field_4733 = colors;
        this.field_27770 = builtinModelItemRenderer;
        this.models = models;
    }

    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices,
            class_4597 vertexConsumers, class_1937 world, int seed) {
        if (stack.method_7960()) {
            return;
        }
        class_1087 model = models.getItemModel(stack.method_7909());
        matrices.method_22903();
        model.method_4709().method_3503(mode).method_23075(mode.isLeftHand(), matrices);
        matrices.method_46416(-0.5F, -0.5F, -0.5F);
        if (!field_27770.render(stack, mode, matrices, vertexConsumers, light, overlay)) {
            method_23182(model, stack, light, overlay, matrices, vertexConsumers.getBuffer(class_1921.method_23581()));
        }
        matrices.method_22909();
    }

    private void method_23182(class_1087 model, class_1799 stack, int light, int overlay, class_4587 matrices, class_4588 vertices) {
        GameConsole.event("draw model %s for %s, matrix %s", model.id(), stack, matrices);
    }
}
