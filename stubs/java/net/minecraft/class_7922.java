// Stand-in for Minecraft's DefaultedRegistry; here it only marks the block and item registries.
package net.minecraft;

public interface class_7922<T> extends class_2378<T> {
}
