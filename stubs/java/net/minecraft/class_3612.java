// Stand-in for Minecraft's Fluids.
package net.minecraft;

/**
 * Has no flowing water or flowing lava, unlike Minecraft's Fluids.
 */
public class class_3612 {
    public static final class_3611 EMPTY = register("empty", new class_3611());
    public static final class_3611 WATER = register("water", new class_3611());
    public static final class_3611 LAVA = register("lava", new class_3616());

    private static class_3611 register(String name, class_3611 fluid) {
        return class_2378.method_10230(class_7923.FLUID, class_2960.method_60654(name), fluid);
    }
}
