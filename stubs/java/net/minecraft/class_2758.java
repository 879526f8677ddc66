// Stand-in for Minecraft's IntProperty: whole numbers from min to max.
package net.minecraft;

import java.util.List;
import java.util.Optional;
import java.util.stream.IntStream;

public final class class_2758 extends class_2769<Integer> {
    private final List<Integer> values;

    private class_2758(String name, int min, int max) {
        super(name);
        // The range is not checked here; Minecraft rejects a negative min or a max not above min.
        this.values = IntStream.rangeClosed(min, max).boxed().toList();
    }

    public static class_2758 of(String name, int min, int max) {
        return new class_2758(name, min, max);
    }

    @Override
    public List<Integer> getValues() {
        return values;
    }

    @Override
    public Optional<Integer> parse(String value) {
        try {
            Integer i = Integer.valueOf(value);
            return values.contains(i) ? Optional.of(i) : Optional.empty();
        } catch (NumberFormatException e) {
            return Optional.empty();
        }
    }
}
