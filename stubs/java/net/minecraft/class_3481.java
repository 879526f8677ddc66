// Stand-in for Minecraft's BlockTags.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_21952 = of("fire");
    public static final class_6862<class_2248> field_17753 = of("dragon_immune");
    public static final class_6862<class_2248> field_17754 = of("wither_immune");
    public static final class_6862<class_2248> field_22275 = of("beacon_base_blocks");
    public static final class_6862<class_2248> field_33715 = of("mineable/pickaxe");
    public static final class_6862<class_2248> field_33717 = of("needs_diamond_tool");
    public static final class_6862<class_2248> INCORRECT_FOR_STONE_TOOL = of("incorrect_for_stone_tool");
    public static final class_6862<class_2248> field_49927 = of("incorrect_for_iron_tool");
    public static final class_6862<class_2248> field_49925 = of("incorrect_for_netherite_tool");

    private static class_6862<class_2248> of(String name) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60654(name));
    }
}
