// Stand-in for Minecraft's RecipeExporter: takes each recipe with the advancement that unlocks it.
package net.minecraft;

import com.google.gson.JsonObject;

@FunctionalInterface
public interface class_8790 {
    void accept(class_2960 recipeId, JsonObject recipe, class_2960 advancementId, JsonObject advancement);
}
