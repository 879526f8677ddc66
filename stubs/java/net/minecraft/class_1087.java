// Stand-in for Minecraft's BakedModel: a model id, its display transforms, its texture layers
// (layer N is drawn with tint index N), whether the builtin item renderer draws it (its parents
// reach builtin/entity), and its overrides.
package net.minecraft;

import java.util.List;
import java.util.Map;

public record class_1087(class_2960 id, class_809 transformation, List<class_2960> layers, boolean builtin, List<ModelOverride> overrides) {
    public class_809 method_4709() {
        return transformation;
    }

    /** The model for this stack: of the overrides whose predicates all hold, the last in the file; else this model. */
    public class_1087 applyOverrides(class_1799 stack, class_1937 world, class_1309 entity, int seed) {
        for (int i = overrides.size() - 1; i >= 0; i--) {
            if (overrides.get(i).predicates().entrySet().stream().allMatch(predicate -> {
                class_6395 provider = class_5272.get(stack.method_7909(), predicate.getKey());
                return provider != null && provider.call(stack, world, entity, seed) >= predicate.getValue();
            })) {
                return overrides.get(i).model();
            }
        }
        return this;
    }

    /** An override: the model drawn when each predicate's value is at least the listed one. */
    public record ModelOverride(Map<class_2960, Float> predicates, class_1087 model) {
    }
}
