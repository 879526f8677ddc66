// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11205 = register("crit");
    public static final class_2400 field_11251 = register("smoke");
    public static final class_2400 field_46911 = register("white_smoke");

    private static class_2400 register(String name) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60654(name), new class_2400(false));
    }
}
