// Stand-in for Minecraft's ModelTransformation: a model's transform per display mode.
package net.minecraft;

import java.util.Map;

public record class_809(Map<class_811, class_804> transformations) {
    public class_804 method_3503(class_811 mode) {
        return transformations.getOrDefault(mode, class_804.IDENTITY);
    }
}
