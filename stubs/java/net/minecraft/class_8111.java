// Stand-in for Minecraft's DamageTypes: the keys of the game's damage types, and the types themselves.
package net.minecraft;

public class class_8111 {
    public static final class_5321<class_8110> GENERIC = register("generic");
    public static final class_5321<class_8110> ON_FIRE = register("on_fire");
    public static final class_5321<class_8110> IN_FIRE = register("in_fire");
    public static final class_5321<class_8110> PLAYER_ATTACK = register("player");
    public static final class_5321<class_8110> FALL = register("fall");
    public static final class_5321<class_8110> field_42349 = register("magic");

    private static class_5321<class_8110> register(String name) {
        class_2960 id = class_2960.method_60654(name);
        // The game's keys add nothing; here loading this class fills the damage type registry.
        class_7923.DAMAGE_TYPE.add(id, new class_8110(name));
        return class_5321.method_29179(class_7924.field_42534, id);
    }
}
