// Stand-in for Minecraft's RegistryEntry (a value as held by its registry) and its Reference.
package net.minecraft;

public interface class_6880<T> {
    T value();

    boolean method_40220(class_6862<T> tag);

    final class class_6883<T> implements class_6880<T> {
        private final class_2378<T> registry;
        private final class_5321<T> key;
        private final T value;

        public class_6883(class_2378<T> registry, class_5321<T> key, T value) {
            this.registry = registry;
            this.key = key;
            this.value = value;
        }

        @Override
        public T value() {
            return value;
        }

        public class_5321<T> registryKey() {
            return key;
        }

        @Override
        public boolean method_40220(class_6862<T> tag) {
            return registry.isIn(tag, value);
        }

        /**
         * Gives only the value's id, unlike the game's Reference, whose string names its key and
         * value.
         */
        @Override
        public String toString() {
            return key.getValue().toString();
        }
    }
}
