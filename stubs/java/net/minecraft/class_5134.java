// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_23724 = register("generic.armor", 0.0);
    /**
     * Default 1.0 here; Minecraft's default is 2.0, with players set to 1.0.
     */
    public static final class_6880<class_1320> field_23721 = register("generic.attack_damage", 1.0);
    public static final class_6880<class_1320> GENERIC_ATTACK_SPEED = register("generic.attack_speed", 4.0);
    public static final class_6880<class_1320> GENERIC_MAX_HEALTH = register("generic.max_health", 20.0);

    private static class_6880<class_1320> register(String name, double defaultValue) {
        return class_2378.method_47985(class_7923.ATTRIBUTE, class_2960.method_60654(name), new class_1320(name, defaultValue));
    }
}
