// Part of the Minecraft stand-in: the registry behind every class_2378 (ids, values, tags).
package net.minecraft.console;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7922;

public class SimpleRegistry<T> implements class_7922<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();
    private Map<class_2960, Set<T>> tags = new HashMap<>();

    public SimpleRegistry(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    @Override
    public class_5321<? extends class_2378<T>> getKey() {
        return key;
    }

    /**
     * An id or value is refused only when it is a duplicate, unlike the game's registry, which
     * also throws once it has been frozen.
     */
    @Override
    public class_6880.class_6883<T> add(class_2960 id, T value) {
        if (byId.containsKey(id)) {
            throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + key.getValue());
        }
        if (ids.containsKey(value)) {
            throw new IllegalStateException("Adding duplicate value '" + value + "' to registry " + key.getValue());
        }
        class_6880.class_6883<T> entry = new class_6880.class_6883<>(this, class_5321.method_29179(key, id), value);
        byId.put(id, entry);
        ids.put(value, id);
        return entry;
    }

    @Override
    public class_2960 method_10221(T value) {
        return ids.get(value);
    }

    @Override
    public T method_10223(class_2960 id) {
        class_6880.class_6883<T> entry = id == null ? null : byId.get(id);
        return entry == null ? null : entry.value();
    }

    @Override
    public Stream<T> method_10220() {
        return byId.values().stream().map(class_6880.class_6883::value);
    }

    @Override
    public class_6880.class_6883<T> method_40290(class_5321<T> key) {
        class_6880.class_6883<T> entry = byId.get(key.getValue());
        if (entry == null) {
            throw new IllegalStateException("Missing key in " + this.key.getValue() + ": " + key.getValue());
        }
        return entry;
    }

    @Override
    public class_6880.class_6883<T> getEntry(T value) {
        return byId.get(ids.get(value));
    }

    @Override
    public Set<class_2960> getIds() {
        return byId.keySet();
    }

    @Override
    public boolean isIn(class_6862<T> tag, T value) {
        return tags.getOrDefault(tag.id(), Set.of()).contains(value);
    }

    @Override
    public void setTags(Map<class_2960, Set<T>> tags) {
        // The given map is kept as it is, so later changes to it show in isIn, unlike the game's
        // registry, which binds tags into its own entries.
        this.tags = tags;
    }
}
