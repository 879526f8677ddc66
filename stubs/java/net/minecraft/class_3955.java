// Stand-in for Minecraft's CraftingRecipe: what a crafting grid makes.
package net.minecraft;

@FunctionalInterface
public interface class_3955 {
    class_1799 craft(class_8566 input);
}
