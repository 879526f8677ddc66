// Stand-in for Minecraft's ItemRenderer: picks the stack's model through its overrides, applies the
// model's display transform, then draws the model's layers, or hands the stack to the builtin
// renderer when the model is builtin. Draw calls are printed.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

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
        class_1087 model = models.getItemModel(stack.method_7909()).applyOverrides(stack, world, null, seed);
        matrices.method_22903();
        model.method_4709().method_3503(mode).method_23075(mode.isLeftHand(), matrices);
        matrices.method_46416(-0.5F, -0.5F, -0.5F);
        if (model.builtin()) {
            field_27770.render(stack, mode, matrices, vertexConsumers, light, overlay);
        } else {
            method_23182(model, stack, light, overlay, matrices, vertexConsumers.getBuffer(class_1921.method_23581()));
        }
        matrices.method_22909();
    }

    /** Each layer is drawn with the colour the item's colour provider gives for its tint index. */
    private void method_23182(class_1087 model, class_1799 stack, int light, int overlay, class_4587 matrices, class_4588 vertices) {
        List<String> layers = new ArrayList<>();
        for (int i = 0; i < model.layers().size(); i++) {
            layers.add(String.format(Locale.ROOT, "layer%d %s colour %08X", i, model.layers().get(i), field_4733.getColor(stack, i)));
        }
        GameConsole.event("draw model %s (%s) for %s, matrix %s", model.id(), String.join(", ", layers), stack, matrices);
    }
}
