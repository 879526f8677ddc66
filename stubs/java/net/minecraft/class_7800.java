// Stand-in for Minecraft's RecipeCategory (the recipe book tab a recipe is unlocked under).
package net.minecraft;

public enum class_7800 {
    field_40634("building_blocks", "building"),
    field_40638("tools", "equipment"),
    field_40639("combat", "equipment"),
    field_40642("misc", "misc");

    private final String name;
    private final String craftingCategory;

    class_7800(String name, String craftingCategory) {
        this.name = name;
        this.craftingCategory = craftingCategory;
    }

    public String getName() {
        return name;
    }

    /** The crafting book category a crafting recipe of this category is written with. */
    public String craftingCategory() {
        return craftingCategory;
    }
}
