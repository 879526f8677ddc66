// Stand-in for Minecraft's EntityAttributeModifier.
package net.minecraft;

public record class_1322(class_2960 id, double comp_2449, class_1323 operation) {
    public enum class_1323 {
        field_6328
    }
}
