// Stand-in for Minecraft's Registry: values keyed by id, with their tags.
package net.minecraft;

import java.util.Set;
import java.util.stream.Stream;

public interface class_2378<T> {
    class_2960 method_10221(T value);

    /** The value under id, or null when nothing is registered under it. */
    T method_10223(class_2960 id);

    default java.util.Optional<T> method_17966(class_2960 id) {
        return java.util.Optional.ofNullable(method_10223(id));
    }

    Stream<T> method_10220();

    class_6880.class_6883<T> method_40290(class_5321<T> key);

    class_5321<? extends class_2378<T>> getKey();

    /** Adds a value; a second value under the same id throws, as in the game. */
    class_6880.class_6883<T> add(class_2960 id, T value);

    class_6880.class_6883<T> getEntry(T value);

    Set<class_2960> getIds();

    boolean isIn(class_6862<T> tag, T value);

    /** Replaces every tag of this registry with the given id lists (as tag files name them). */
    void setTags(java.util.Map<class_2960, Set<T>> tags);

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.add(id, value);
        return value;
    }

    static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
        return registry.add(id, value);
    }
}
