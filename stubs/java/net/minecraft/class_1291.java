// Stand-in for Minecraft's StatusEffect.
package net.minecraft;

public class class_1291 {
    private final class_4081 category;
    private final int color;

    protected class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    public boolean method_5572(class_1309 entity, int amplifier) {
        return true;
    }

    public void method_58617(class_1309 entity, int amplifier, class_1297.class_5529 reason) {
    }
}
