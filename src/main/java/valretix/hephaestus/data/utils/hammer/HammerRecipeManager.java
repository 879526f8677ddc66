/*
 * Keeps one static table from input item to output stack, rebuilt by load from the JSON files
 * under recipes/hammer and read by getOutput. Until load has run, or for any item not in the
 * table, getOutput returns class_1799.field_8037.
 */
package valretix.hephaestus.data.utils.hammer;

import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import valretix.hephaestus.Hephaestus;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3298;
import net.minecraft.class_3300;
import net.minecraft.class_3518;
import net.minecraft.class_7923;

/**
 * Loads & constantly keeps track of recipes in a Input item - Output item hashmap
 */

public class HammerRecipeManager {
    /**
     * Every caller shares this table. It holds one output per input item, so if two files name the
     * same ingredient, whichever file the loop reaches later wins.
     */
    private static final Map<class_1792, class_1799> HAMMER_RECIPES = new HashMap<>();

    public static void load(class_3300 manager) {
        // The table is cleared first so that recipes from files removed since the last reload do
        // not stay in it.
        HAMMER_RECIPES.clear();
        Map<class_2960, class_3298> resources = manager.method_14488("recipes/hammer", id -> id.method_12832().endsWith(".json"));

        Hephaestus.LOGGER.info("Loading Hammer Recipes");

        for (var entry : resources.entrySet()) {
            class_2960 id = entry.getKey();
            class_3298 resource = entry.getValue();
            // Any exception while reading or parsing a file is logged by the catch below, and only
            // that file is skipped.
            try (InputStreamReader reader = new InputStreamReader(resource.method_14482())) {
                JsonObject json = class_3518.method_15255(reader);
                String inputIdStr = class_3518.method_15265(json.getAsJsonObject("ingredient"), "id");
                String outputIdStr = class_3518.method_15265(json.getAsJsonObject("output"), "id");

                class_1792 inputItem = class_7923.field_41178.method_17966(class_2960.method_12829(inputIdStr)).orElse(null);
                class_1792 outputItem = class_7923.field_41178.method_17966(class_2960.method_12829(outputIdStr)).orElse(null);

                if (inputItem != null && outputItem != null) {
                    // Only the output's id is read, so the stored stack is built from the item
                    // alone.
                    HAMMER_RECIPES.put(inputItem, new class_1799(outputItem));
                } else {
                    Hephaestus.LOGGER.warn("Invalid items in hammer recipe: {}", id);
                }
            } catch (Exception e) {
                Hephaestus.LOGGER.error("Failed to load hammer recipe: {}", id, e);
            }
        }
    }

    public static class_1799 getOutput(class_1799 input) {
        if (input.method_7960()) {
            return class_1799.field_8037;
        }
        return HAMMER_RECIPES.getOrDefault(input.method_7909(), class_1799.field_8037);
    }
}
