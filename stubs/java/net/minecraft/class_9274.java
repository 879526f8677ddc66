// Stand-in for Minecraft's AttributeModifierSlot.
package net.minecraft;

public enum class_9274 {
    /**
     * Only two of the game's slots.
     */
    ANY, field_49217;

    @Override
    public String toString() {
        return this == ANY ? "any" : "mainhand";
    }
}
