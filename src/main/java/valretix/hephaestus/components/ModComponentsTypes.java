/*
 * Registers one boolean data component type, hephaestus:is_sharpened, in the data component
 * registry. The register helper applies a builder step and then builds the type before storing it.
 */
package valretix.hephaestus.components;

import com.mojang.serialization.Codec;

import java.util.function.UnaryOperator;

import valretix.hephaestus.Hephaestus;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class ModComponentsTypes {

    public static final class_9331<Boolean> IS_SHARPENED = register(
            "is_sharpened", builder -> builder.method_57881(Codec.BOOL)
    );

    private static <T> class_9331<T> register(String name, UnaryOperator<class_9331.class_9332<T>> builderOperator) {
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("hephaestus", name),
                builderOperator.apply(class_9331.method_57873()).method_57880());
    }

    /**
     * Only logs a line. Calling it still matters, because the first use of the class runs its
     * static initializer, and that is when IS_SHARPENED is registered.
     */
    public static void registerDataComponentsTypes() {
        Hephaestus.LOGGER.info("Registering Components Types for hephaestus");
    }
}
