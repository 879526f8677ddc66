// Stand-in for Minecraft's Registries: the game's registries (damage types too, which the game keeps per world).
package net.minecraft;

import net.minecraft.console.SimpleRegistry;

public class class_7923 {
    public static final class_7922<class_2248> field_41175 = new SimpleRegistry<>(class_7924.field_41254);
    public static final class_7922<class_1792> field_41178 = new SimpleRegistry<>(class_7924.field_41197);
    public static final class_7922<class_3611> FLUID = new SimpleRegistry<>(class_7924.FLUID);
    public static final class_2378<class_2591<?>> field_41181 = registry("block_entity_type");
    public static final class_2378<class_9331<?>> field_49658 = registry("data_component_type");
    public static final class_2378<class_1291> field_41174 = registry("mob_effect");
    public static final class_2378<class_2396<?>> field_41180 = registry("particle_type");
    public static final class_2378<class_1320> ATTRIBUTE = registry("attribute");
    public static final class_2378<class_5712> GAME_EVENT = registry("game_event");
    public static final class_2378<class_8110> DAMAGE_TYPE = new SimpleRegistry<>(class_7924.field_42534);

    private static <T> class_2378<T> registry(String name) {
        return new SimpleRegistry<>(class_5321.ofRegistry(class_2960.method_60654(name)));
    }
}
