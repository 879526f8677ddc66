// Stand-in for Minecraft's Hand.
package net.minecraft;

public enum class_1268 {
    field_5808("main hand"), field_5810("off hand");

    private final String name;

    class_1268(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Gives a readable name, whereas Minecraft's Hand keeps the enum's default toString.
        return name;
    }
}
