// Stand-in for Minecraft's RegistryKeys: the keys of the registries the mod names.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.ofRegistry(class_2960.method_60654("block"));
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.ofRegistry(class_2960.method_60654("item"));
    public static final class_5321<class_2378<class_3611>> FLUID = class_5321.ofRegistry(class_2960.method_60654("fluid"));
    public static final class_5321<class_2378<class_8110>> field_42534 = class_5321.ofRegistry(class_2960.method_60654("damage_type"));
    public static final class_5321<class_2378<class_52>> field_50079 = class_5321.ofRegistry(class_2960.method_60654("loot_table"));
}
