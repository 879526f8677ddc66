// Stand-in for Minecraft's DataComponentTypes: the game's own item components.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_9334 {
    public static final class_9331<Integer> MAX_STACK_SIZE = register("max_stack_size", Codec.INT);
    public static final class_9331<Integer> MAX_DAMAGE = register("max_damage", Codec.INT);
    public static final class_9331<Integer> DAMAGE = register("damage", Codec.INT);
    /**
     * Rarity and attribute modifiers get no codec here, so they cannot be saved; the game gives
     * both a codec.
     */
    public static final class_9331<class_1814> RARITY = register("rarity", null);
    public static final class_9331<class_9285> field_49636 = register("attribute_modifiers", null);
    /** The nutrition a food gives. */
    public static final class_9331<Integer> field_50075 = register("food", Codec.INT);
    public static final class_9331<Boolean> field_50076 = register("fire_resistant", Codec.BOOL);

    private static <T> class_9331<T> register(String name, Codec<T> codec) {
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60654(name),
                class_9331.<T>method_57873().method_57881(codec).method_57880());
    }
}
