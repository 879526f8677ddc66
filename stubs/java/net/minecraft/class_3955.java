// Stand-in for Minecraft's CraftingRecipe: whether a crafting grid fits it, and what it makes.
package net.minecraft;

public interface class_3955 {
    boolean matches(class_8566 input);

    class_1799 craft(class_8566 input);
}
