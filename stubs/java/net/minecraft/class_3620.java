// Stand-in for Minecraft's MapColor: the colour a block shows on maps.
package net.minecraft;

public final class class_3620 {
    public static final class_3620 CLEAR = new class_3620(0);
    public static final class_3620 WHITE = new class_3620(16777215);
    public static final class_3620 RED = new class_3620(10040115);
    public static final class_3620 BLUE = new class_3620(3361970);
    public static final class_3620 PALE_YELLOW = new class_3620(16247203);
    public static final class_3620 STONE_GRAY = new class_3620(7368816);
    public static final class_3620 IRON_GRAY = new class_3620(10987431);
    public static final class_3620 DARK_GREEN = new class_3620(6717235);

    public final int field_16011;

    /**
     * Keeps only the colour here, with none of the map colour id Minecraft's MapColor carries.
     */
    private class_3620(int color) {
        this.field_16011 = color;
    }
}
