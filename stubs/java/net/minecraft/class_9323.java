// Stand-in for Minecraft's ComponentMap: the components of an item or a stack, in the order set.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_9323 {
    private final Map<class_9331<?>, Object> values = new LinkedHashMap<>();

    public class_9323() {
    }

    public class_9323(class_9323 other) {
        values.putAll(other.values);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57829(class_9331<? extends T> type) {
        return (T) values.get(type);
    }

    @SuppressWarnings("unchecked")
    public <T> T set(class_9331<? super T> type, T value) {
        return (T) (value == null ? values.remove(type) : values.put(type, value));
    }

    public Map<class_9331<?>, Object> asMap() {
        return values;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
