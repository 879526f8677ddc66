// Stand-in for Minecraft's RecipeProvider: a data provider whose generate offers recipes to an exporter.
package net.minecraft;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public abstract class class_2446 implements class_2405 {
    protected final class_7784 output;

    /**
     * Ignores the registries future, which the game's provider keeps for its lookups.
     */
    protected class_2446(class_7784 output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
    }

    public abstract void method_10419(class_8790 exporter);

    protected static String getItemPath(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389()).method_12832();
    }

    public static String method_32807(class_1935 item) {
        return "has_" + getItemPath(item);
    }

    /** Met when the player's inventory holds the item. */
    public static class_175 method_10426(class_1935 item) {
        JsonObject predicate = new JsonObject();
        predicate.addProperty("items", item.method_8389().toString());
        JsonArray items = new JsonArray();
        items.add(predicate);
        JsonObject conditions = new JsonObject();
        conditions.add("items", items);
        return new class_175("minecraft:inventory_changed", conditions);
    }

    /**
     * One blast furnace recipe per input, named <output>_from_blasting_<input>; like any recipe
     * path without a namespace, that name lands in the minecraft namespace.
     */
    public static void method_36234(class_8790 exporter, List<class_1935> inputs, class_7800 category, class_1935 output,
            float experience, int cookingTime, String group) {
        for (class_1935 input : inputs) {
            JsonObject recipe = new JsonObject();
            recipe.addProperty("type", "minecraft:blasting");
            recipe.addProperty("category", output.method_8389() instanceof class_1747 ? "blocks" : "misc");
            recipe.addProperty("cookingtime", cookingTime);
            recipe.addProperty("experience", experience);
            recipe.addProperty("group", group);
            recipe.add("ingredient", class_1856.method_8091(input).toJson());
            JsonObject result = new JsonObject();
            result.addProperty("id", output.method_8389().toString());
            recipe.add("result", result);
            class_2960 id = class_2960.method_60654(getItemPath(output) + "_from_blasting_" + getItemPath(input));
            class_5797.export(exporter, id, recipe, category, java.util.Map.of(method_32807(input), method_10426(input)));
        }
    }
}
