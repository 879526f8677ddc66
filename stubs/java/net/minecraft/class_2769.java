// Stand-in for Minecraft's Property: a named block state property with a finite set of values.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;

    protected class_2769(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public abstract List<T> getValues();

    public abstract Optional<T> parse(String value);

    @Override
    public String toString() {
        return name;
    }
}
