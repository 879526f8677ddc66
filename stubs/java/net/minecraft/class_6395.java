// Stand-in for Minecraft's ClampedModelPredicateProvider: the model sees the value clamped to 0..1.
package net.minecraft;

@FunctionalInterface
public interface class_6395 {
    float unclampedCall(class_1799 stack, class_1937 world, class_1309 entity, int seed);

    default float call(class_1799 stack, class_1937 world, class_1309 entity, int seed) {
        return Math.min(Math.max(unclampedCall(stack, world, entity, seed), 0.0F), 1.0F);
    }
}
