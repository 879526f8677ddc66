// Stand-in for Minecraft's SmithingTransformRecipeJsonBuilder: template, base and addition make the result.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

public class class_8074 {
    private final class_1856 template;
    private final class_1856 base;
    private final class_1856 addition;
    private final class_7800 category;
    private final class_1792 result;
    private final Map<String, class_175> criteria = new LinkedHashMap<>();

    private class_8074(class_1856 template, class_1856 base, class_1856 addition, class_7800 category, class_1792 result) {
        this.template = template;
        this.base = base;
        this.addition = addition;
        this.category = category;
        this.result = result;
    }

    public static class_8074 method_48535(class_1856 template, class_1856 base, class_1856 addition, class_7800 category, class_1792 result) {
        return new class_8074(template, base, addition, category, result);
    }

    public class_8074 method_48536(String name, class_175 criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /**
     * Writes even with no criteria, where Minecraft's builder throws an IllegalStateException
     * because the recipe could never be unlocked.
     */
    public void method_48537(class_8790 exporter, class_2960 recipeId) {
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:smithing_transform");
        recipe.add("template", template.toJson());
        recipe.add("base", base.toJson());
        recipe.add("addition", addition.toJson());
        recipe.add("result", class_5797.result(result, 1));
        class_5797.export(exporter, recipeId, recipe, category, criteria);
    }
}
