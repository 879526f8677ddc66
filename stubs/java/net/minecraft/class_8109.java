// Stand-in for Minecraft's DamageSources: ready-made damage sources of a world.
package net.minecraft;

public class class_8109 {
    /**
     * Unlike the game, types come from one global registry, not the world's.
     */
    private static class_1282 of(class_5321<class_8110> key, class_1297 attacker) {
        return new class_1282(class_7923.DAMAGE_TYPE.method_40290(key), attacker);
    }

    public class_1282 method_48830() {
        return of(class_8111.GENERIC, null);
    }

    public class_1282 method_48813() {
        return of(class_8111.ON_FIRE, null);
    }

    public class_1282 method_48794() {
        return of(class_8111.IN_FIRE, null);
    }

    public class_1282 method_48802(class_1657 attacker) {
        return of(class_8111.PLAYER_ATTACK, attacker);
    }

    public class_1282 fall() {
        return of(class_8111.FALL, null);
    }
}
