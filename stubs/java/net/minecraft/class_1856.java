// Stand-in for Minecraft's Ingredient: the items (or the item tag) a recipe slot accepts.
package net.minecraft;

import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class class_1856 {
    private final List<class_1792> items;
    private final class_6862<class_1792> tag;

    private class_1856(List<class_1792> items, class_6862<class_1792> tag) {
        this.items = items;
        this.tag = tag;
    }

    public static class_1856 method_8091(class_1935... items) {
        return new class_1856(Arrays.stream(items).map(class_1935::method_8389).toList(), null);
    }

    public static class_1856 fromTag(class_6862<class_1792> tag) {
        return new class_1856(List.of(), tag);
    }

    public boolean test(class_1799 stack) {
        return tag != null ? stack.method_31573(tag) : items.contains(stack.method_7909());
    }

    /** As recipes write it: {"item": id}, {"tag": id}, or a list of items. */
    public JsonElement toJson() {
        if (items.size() > 1) {
            com.google.gson.JsonArray array = new com.google.gson.JsonArray();
            items.forEach(item -> array.add(entry(item)));
            return array;
        }
        return tag != null ? entry(null) : entry(items.get(0));
    }

    private JsonObject entry(class_1792 item) {
        JsonObject json = new JsonObject();
        if (item == null) {
            json.addProperty("tag", tag.id().toString());
        } else {
            json.addProperty("item", item.toString());
        }
        return json;
    }
}
