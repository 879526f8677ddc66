/*
 * Registers seven typed entries under the hephaestus namespace, each paired with a codec for its
 * value type (boolean, int, float, string or double). Each static field calls register while the
 * class initializes, so every entry exists as soon as the class is first touched. HeatingHandler
 * and SharpeningHandler read and write HEAT_STATE and IS_SHARPENED on item stacks through these
 * fields.
 */
package valretix.hephaestus.components.Minecraft;

import com.mojang.serialization.Codec;

import java.util.function.UnaryOperator;

import valretix.hephaestus.Hephaestus20;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class ModComponentsTypes {
    public static final class_9331<Boolean> IS_SHARPENED = register("is_sharpened",(builder) -> {
        return builder.method_57881(Codec.BOOL);
    });
    
    public static final class_9331<Integer> HEAT_STATE = register("heat_state",(builder) -> {
        return builder.method_57881(Codec.INT);
    });    

    public static final class_9331<Float> DURABILITY_MODIFIER = register("durability_modifier",(builder) -> {
        return builder.method_57881(Codec.FLOAT);
    });

    public static final class_9331<String> BLACKSMITH = register("blacksmith",(builder) -> {
        return builder.method_57881(Codec.STRING);
    });

    public static final class_9331<Integer> BLACKSMITH_LEVEL = register("blacksmith_level",(builder) -> {
        return builder.method_57881(Codec.INT);
    });    
    
    public static final class_9331<Integer> SHATTER_BONUS = register("shatter_bonus",(builder) -> {
        return builder.method_57881(Codec.INT);
    });

    public static final class_9331<Double> ATTACK_MODIFIER = register("attack_modifier",(builder) -> {
        return builder.method_57881(Codec.DOUBLE);
    });

    /**
     * Starts from a fresh class_9331 builder and lets the caller's operator attach the codec. It
     * then builds the result, registers it in class_7923.field_49658 under hephaestus:name and
     * returns the registered value.
     */
    private static <T> class_9331<T> register(String name, UnaryOperator<class_9331.class_9332<T>> builderOperator) {
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("hephaestus", name), builderOperator.apply(class_9331.method_57873()).method_57880());
    }
    /**
     * Only logs, but calling it forces this class to initialize, and that runs every field
     * registration above.
     */
    public static void registerDataComponentsTypes() {
        Hephaestus20.LOGGER.info("Registering Components Types for hephaestus");
    }
}
