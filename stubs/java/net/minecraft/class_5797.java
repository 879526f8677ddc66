// Stand-in for Minecraft's CraftingRecipeJsonBuilder: a recipe builder that offers its recipe to an
// exporter, with the advancement that unlocks it when any of its criteria is met.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Unlike the game's interface, which also declares criterion and group setters and an export
 * taking a string path, this one has only the output item, the two export methods and two static
 * JSON helpers.
 */
public interface class_5797 {
    class_1792 getOutputItem();

    void method_17972(class_8790 exporter, class_2960 recipeId);

    /** The recipe is named after the item it makes. */
    default void method_10431(class_8790 exporter) {
        method_17972(exporter, class_7923.field_41178.method_10221(getOutputItem()));
    }

    static JsonObject result(class_1792 item, int count) {
        JsonObject result = new JsonObject();
        result.addProperty("count", count);
        result.addProperty("id", item.toString());
        return result;
    }

    /** Exports the recipe and its unlocking advancement (recipes/<category>/<path>). */
    static void export(class_8790 exporter, class_2960 recipeId, JsonObject recipe, class_7800 category, Map<String, class_175> criteria) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + recipeId);
        }
        Map<String, class_175> all = new LinkedHashMap<>();
        JsonObject unlocked = new JsonObject();
        unlocked.addProperty("recipe", recipeId.toString());
        all.put("has_the_recipe", new class_175("minecraft:recipe_unlocked", unlocked));
        all.putAll(criteria);
        JsonObject advancement = new JsonObject();
        advancement.addProperty("parent", "minecraft:recipes/root");
        JsonObject criteriaJson = new JsonObject();
        JsonArray requirement = new JsonArray();
        all.forEach((name, criterion) -> {
            criteriaJson.add(name, criterion.toJson());
            requirement.add(name);
        });
        advancement.add("criteria", criteriaJson);
        JsonArray requirements = new JsonArray();
        requirements.add(requirement);
        advancement.add("requirements", requirements);
        JsonObject rewards = new JsonObject();
        JsonArray recipes = new JsonArray();
        recipes.add(recipeId.toString());
        rewards.add("recipes", recipes);
        advancement.add("rewards", rewards);
        exporter.accept(recipeId, recipe, class_2960.method_60655(recipeId.getNamespace(),
                "recipes/" + category.getName() + "/" + recipeId.method_12832()), advancement);
    }
}
