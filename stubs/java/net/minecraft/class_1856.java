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

    /** As recipes write it: {"item": id}, {"tag": id}, or a list of items; an unknown item fails. */
    public static class_1856 fromJson(JsonElement json) {
        if (json.isJsonArray()) {
            List<class_1792> items = new java.util.ArrayList<>();
            // A tag entry inside a list adds no items here, while Minecraft keeps tag entries in a
            // list.
            json.getAsJsonArray().forEach(entry -> items.addAll(fromJson(entry).items));
            return new class_1856(items, null);
        }
        JsonObject entry = json.getAsJsonObject();
        if (entry.has("tag")) {
            return fromTag(class_6862.method_40092(class_7924.field_41197, class_2960.method_60654(class_3518.method_15265(entry, "tag"))));
        }
        class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60654(class_3518.method_15265(entry, "item")));
        if (item == null || item == class_1802.field_8162) {
            throw new com.google.gson.JsonSyntaxException("Unknown item " + entry.get("item"));
        }
        return method_8091(item);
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
