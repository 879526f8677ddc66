// Stand-in for Minecraft's Fluid.
package net.minecraft;

public class class_3611 {
    private final class_3610 defaultState = new class_3610(this);

    public class_3610 getDefaultState() {
        return defaultState;
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.FLUID.method_10221(this));
    }
}
