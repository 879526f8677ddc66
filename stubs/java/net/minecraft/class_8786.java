// Stand-in for Minecraft's RecipeEntry: a recipe and its id.
package net.minecraft;

public record class_8786<T>(class_2960 id, T value) {
}
