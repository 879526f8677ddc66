// Part of the Minecraft stand-in: the server's recipe manager. Loads the crafting and smithing
// recipes of the enabled data packs (data/<namespace>/recipe/*.json; other recipe types are
// skipped) and finds the first loaded recipe that fits a crafting grid or the smithing inputs.
package net.minecraft.console;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_3300;
import net.minecraft.class_3518;
import net.minecraft.class_3955;
import net.minecraft.class_8566;
import net.minecraft.class_8786;

public final class Recipes {
    private List<class_8786<class_3955>> crafting = List.of();
    private List<Smithing> smithing = List.of();

    /** Replaces the recipes with those of the data packs; a file that doesn't parse is logged and skipped. */
    public void load(class_3300 data) {
        List<class_8786<class_3955>> crafting = new ArrayList<>();
        List<Smithing> smithing = new ArrayList<>();
        GameConsole.loadJsonFiles(data, "recipe", "recipe", (id, json) -> {
            switch (class_3518.method_15265(json, "type")) {
                case "minecraft:crafting_shaped" -> crafting.add(new class_8786<>(id, Shaped.fromJson(json, result(json))));
                case "minecraft:crafting_shapeless" -> crafting.add(new class_8786<>(id, new Shapeless(
                        json.getAsJsonArray("ingredients").asList().stream().map(class_1856::fromJson).toList(), result(json))));
                case "minecraft:smithing_transform" -> smithing.add(new Smithing(class_1856.fromJson(json.get("template")),
                        class_1856.fromJson(json.get("base")), class_1856.fromJson(json.get("addition")), result(json)));
                default -> {
                }
            }
        });
        this.crafting = crafting;
        this.smithing = smithing;
    }

    private static class_1799 result(JsonObject json) {
        return class_1799.field_24671.decode(json.get("result"));
    }

    public Optional<class_8786<class_3955>> getFirstMatch(class_8566 grid) {
        return crafting.stream().filter(recipe -> recipe.value().matches(grid)).findFirst();
    }

    /** Template, base and addition in input slots 0, 1 and 2. */
    public Optional<Smithing> getFirstSmithingMatch(class_1263 inputs) {
        return smithing.stream().filter(recipe -> recipe.template.test(inputs.method_5438(0)) && recipe.base.test(inputs.method_5438(1))
                && recipe.addition.test(inputs.method_5438(2))).findFirst();
    }

    /** A pattern of ingredients (null for an empty cell) that fits anywhere in the 3x3 grid, mirrored too. */
    private record Shaped(class_1856[][] pattern, class_1799 result) implements class_3955 {
        /** The pattern loses its empty outer rows and columns, as the game's does. */
        static Shaped fromJson(JsonObject json, class_1799 result) {
            Map<Character, class_1856> key = new HashMap<>();
            json.getAsJsonObject("key").entrySet().forEach(e -> key.put(e.getKey().charAt(0), class_1856.fromJson(e.getValue())));
            List<String> rows = json.getAsJsonArray("pattern").asList().stream().map(JsonElement::getAsString)
                    .filter(row -> !row.isBlank()).toList();
            int left = rows.stream().mapToInt(row -> row.length() - row.stripLeading().length()).min().orElse(0);
            int width = rows.stream().mapToInt(row -> row.stripTrailing().length()).max().orElse(0) - left;
            class_1856[][] pattern = new class_1856[rows.size()][width];
            for (int y = 0; y < rows.size(); y++) {
                for (int x = 0; x < width; x++) {
                    char symbol = left + x < rows.get(y).length() ? rows.get(y).charAt(left + x) : ' ';
                    if (symbol != ' ' && (pattern[y][x] = key.get(symbol)) == null) {
                        throw new JsonSyntaxException("Pattern references symbol '" + symbol + "' but it's not defined in the key");
                    }
                }
            }
            return new Shaped(pattern, result);
        }

        @Override
        public boolean matches(class_8566 grid) {
            int height = pattern.length;
            int width = height == 0 ? 0 : pattern[0].length;
            for (int dy = 0; dy <= 3 - height; dy++) {
                for (int dx = 0; dx <= 3 - width; dx++) {
                    if (fits(grid, dx, dy, false) || fits(grid, dx, dy, true)) {
                        return true;
                    }
                }
            }
            return false;
        }

        /** The pattern at this offset takes every cell it covers, and the cells around it are empty. */
        private boolean fits(class_8566 grid, int dx, int dy, boolean mirrored) {
            for (int y = 0; y < 3; y++) {
                for (int x = 0; x < 3; x++) {
                    int px = x - dx;
                    int py = y - dy;
                    boolean inside = py >= 0 && py < pattern.length && px >= 0 && px < pattern[py].length;
                    class_1856 ingredient = inside ? pattern[py][mirrored ? pattern[py].length - 1 - px : px] : null;
                    class_1799 stack = grid.method_5438(y * 3 + x);
                    if (ingredient == null ? !stack.method_7960() : !ingredient.test(stack)) {
                        return false;
                    }
                }
            }
            return true;
        }

        @Override
        public class_1799 craft(class_8566 grid) {
            return result.method_7972();
        }
    }

    /** Each ingredient takes a stack of its own, in any cell, and no other stack is in the grid. */
    private record Shapeless(List<class_1856> ingredients, class_1799 result) implements class_3955 {
        @Override
        public boolean matches(class_8566 grid) {
            List<class_1799> stacks = new ArrayList<>();
            for (int i = 0; i < grid.method_5439(); i++) {
                if (!grid.method_5438(i).method_7960()) {
                    stacks.add(grid.method_5438(i));
                }
            }
            return stacks.size() == ingredients.size() && assign(stacks, 0, new boolean[stacks.size()]);
        }

        /** Whether the ingredients from this one on can each take a stack not yet taken. */
        private boolean assign(List<class_1799> stacks, int ingredient, boolean[] taken) {
            if (ingredient == ingredients.size()) {
                return true;
            }
            for (int i = 0; i < stacks.size(); i++) {
                if (!taken[i] && ingredients.get(ingredient).test(stacks.get(i))) {
                    taken[i] = true;
                    if (assign(stacks, ingredient + 1, taken)) {
                        return true;
                    }
                    taken[i] = false;
                }
            }
            return false;
        }

        @Override
        public class_1799 craft(class_8566 grid) {
            return result.method_7972();
        }
    }

    public record Smithing(class_1856 template, class_1856 base, class_1856 addition, class_1799 result) {
        /** The result item with the base stack's components, as the game's transform does. */
        public class_1799 craft(class_1263 inputs) {
            return inputs.method_5438(1).copyComponentsToNewStack(result.method_7909(), result.method_7947());
        }
    }
}
