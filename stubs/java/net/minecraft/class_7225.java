// Stand-in for Minecraft's RegistryWrapper and its WrapperLookup (nothing here looks registries up through it).
package net.minecraft;

public interface class_7225<T> {
    interface class_7874 {
        class_7874 EMPTY = new class_7874() {
        };
    }
}
