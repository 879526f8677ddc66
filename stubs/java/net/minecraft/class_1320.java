// Stand-in for Minecraft's EntityAttribute: a number every living entity has, with a base value.
package net.minecraft;

public record class_1320(String name, double defaultValue) {
}
