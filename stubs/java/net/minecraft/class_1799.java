// Stand-in for Minecraft's ItemStack: an item, a count and the stack's own components.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    /** {"id": ..., "count": ..., "components": {...}}, as the game saves a stack. */
    public static final Codec<class_1799> field_24671 = new Codec<>() {
        @Override
        public JsonElement encode(class_1799 stack) {
            if (stack.method_7960()) {
                throw new IllegalStateException("Item must not be minecraft:air");
            }
            JsonObject json = new JsonObject();
            json.addProperty("id", stack.method_7909().toString());
            json.addProperty("count", stack.count);
            JsonObject components = new JsonObject();
            stack.changes().forEach((type, value) -> components.add(type.toString(), encodeValue(type, value)));
            json.add("components", components);
            return json;
        }

        @Override
        public class_1799 decode(JsonElement json) {
            JsonObject object = json.getAsJsonObject();
            class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60654(object.get("id").getAsString()));
            if (item == null || item == class_1802.field_8162) {
                throw new IllegalStateException("Not a valid item: " + object.get("id"));
            }
            // Any count is accepted here, while Minecraft's codec rejects a count outside 1 to 99.
            class_1799 stack = new class_1799(item, object.has("count") ? object.get("count").getAsInt() : 1);
            if (object.has("components")) {
                for (Map.Entry<String, JsonElement> e : object.getAsJsonObject("components").entrySet()) {
                    class_9331<?> type = class_7923.field_49658.method_10223(class_2960.method_60654(e.getKey()));
                    if (type == null || type.codec() == null) {
                        throw new IllegalStateException("Not a saved component type: " + e.getKey());
                    }
                    stack.components.asMap().put(type, type.codec().decode(e.getValue()));
                }
            }
            return stack;
        }
    };

    /** As field_24671, but the empty stack is saved as {}. */
    public static final Codec<class_1799> field_49266 = new Codec<>() {
        @Override
        public JsonElement encode(class_1799 stack) {
            return stack.method_7960() ? new JsonObject() : field_24671.encode(stack);
        }

        @Override
        public class_1799 decode(JsonElement json) {
            return json.getAsJsonObject().isEmpty() ? field_8037 : field_24671.decode(json);
        }
    };

    /**
     * Sends the stack as its saved JSON in one string, unlike Minecraft, whose packet codec writes
     * the item, count and component changes as separate binary fields.
     */
    public static final class_9139<class_9129, class_1799> field_48349 = new class_9139<>() {
        @Override
        public class_1799 decode(class_9129 buf) {
            return field_24671.decode(com.google.gson.JsonParser.parseString(class_9135.field_48554.decode(buf)));
        }

        @Override
        public void encode(class_9129 buf, class_1799 stack) {
            class_9135.field_48554.encode(buf, field_24671.encode(stack).toString());
        }
    };

    private final class_1792 item;
    private int count;
    private final class_9323 components;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
        this.components = this.item == null ? new class_9323() : new class_9323(this.item.getComponents());
    }

    @SuppressWarnings("unchecked")
    private static <T> JsonElement encodeValue(class_9331<T> type, Object value) {
        if (type.codec() == null) {
            throw new IllegalStateException("Not a saved component type: " + type);
        }
        return type.codec().encode((T) value);
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_7960() {
        return this == field_8037 || item == class_1802.field_8162 || count <= 0;
    }

    public int method_7947() {
        return count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public void method_57008(int amount, class_1309 entity) {
        if (entity == null || !entity.method_56992()) {
            method_7934(amount);
        }
    }

    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        copy.components.asMap().clear();
        copy.components.asMap().putAll(components.asMap());
        return copy;
    }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, count);
        class_1799 split = method_7972();
        split.method_7939(taken);
        method_7934(taken);
        return split;
    }

    /** A stack of another item that keeps this stack's own components, as smithing does. */
    public class_1799 copyComponentsToNewStack(class_1935 item, int count) {
        class_1799 stack = new class_1799(item, count);
        stack.components.asMap().putAll(changes());
        return stack;
    }

    public <T> T method_57824(class_9331<? extends T> type) {
        return components.method_57829(type);
    }

    public <T> T method_57825(class_9331<? extends T> type, T fallback) {
        T value = components.method_57829(type);
        return value != null ? value : fallback;
    }

    public <T> T method_57379(class_9331<? super T> type, T value) {
        return components.set(type, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57381(class_9331<? extends T> type) {
        return (T) components.asMap().remove(type);
    }

    public class_9323 method_57353() {
        return components;
    }

    /** The components that differ from the item's defaults. */
    public Map<class_9331<?>, Object> changes() {
        Map<class_9331<?>, Object> changes = new java.util.LinkedHashMap<>();
        Map<class_9331<?>, Object> defaults = method_7909().getComponents().asMap();
        components.asMap().forEach((type, value) -> {
            if (!value.equals(defaults.get(type))) {
                changes.put(type, value);
            }
        });
        return changes;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return method_7909().method_40131().method_40220(tag);
    }

    public int method_7919() {
        return method_57825(class_9334.DAMAGE, 0);
    }

    public void method_7974(int damage) {
        method_57379(class_9334.DAMAGE, class_3532.clamp(damage, 0, method_7936()));
    }

    public int method_7936() {
        return method_57825(class_9334.MAX_DAMAGE, 0);
    }

    public boolean isDamageable() {
        // The unbreakable component is not checked here, unlike Minecraft, where it makes a stack
        // undamageable.
        return method_57824(class_9334.MAX_DAMAGE) != null && method_57824(class_9334.DAMAGE) != null;
    }

    /** Wears the stack; a stack worn out is used up. Creative players and the client take no wear. */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (entity.method_37908().method_8608() || !isDamageable() || entity.method_56992()) {
            return;
        }
        // The wear is added in full here, while Minecraft first lets enchantments such as
        // Unbreaking lower it.
        int damage = method_7919() + amount;
        method_7974(damage);
        if (damage >= method_7936()) {
            class_1792 broken = method_7909();
            method_7934(1);
            net.minecraft.console.GameConsole.event("%s broke %s in %s", entity, broken, slot);
        }
    }

    public class_3414 method_57351() {
        return method_7909().method_57336();
    }

    /** Item frames are not modelled, so no stack is ever in one. */
    public boolean method_7961() {
        return false;
    }

    public class_2561 getName() {
        // A custom name component is ignored here, while Minecraft shows it in place of the item's
        // name.
        return class_2561.method_43471(method_7909() instanceof class_1747 blockItem
                ? blockItem.method_7711().getTranslationKey() : method_7909().getTranslationKey());
    }

    /** The name, the item's own lines, then what Fabric's tooltip callback adds (as its mixin does). */
    public List<class_2561> getTooltip(class_1792.class_9635 context, class_1657 player, class_1836 type) {
        List<class_2561> lines = new ArrayList<>();
        lines.add(getName());
        method_7909().method_7851(this, context, lines, type);
        ItemTooltipCallback.EVENT.invoker().getTooltip(this, context, type, lines);
        return lines;
    }

    @Override
    public String toString() {
        StringJoiner changes = new StringJoiner(", ", "{", "}");
        changes().forEach((type, value) -> changes.add(type + "=" + value));
        return count + " " + method_7909() + (changes.length() > 2 && !method_7960() ? changes.toString() : "");
    }
}
