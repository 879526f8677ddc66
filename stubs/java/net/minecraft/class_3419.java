// Stand-in for Minecraft's SoundCategory.
package net.minecraft;

public enum class_3419 {
    /**
     * Minecraft's names are block, player and neutral.
     */
    field_15245("blocks"), field_15248("players"), field_15254("neutral");

    private final String name;

    class_3419(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
