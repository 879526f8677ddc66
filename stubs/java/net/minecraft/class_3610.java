// Stand-in for Minecraft's FluidState: the fluid in a block.
package net.minecraft;

/**
 * Holds just the fluid and no state properties, unlike Minecraft's FluidState.
 */
public final class class_3610 {
    private final class_3611 fluid;

    class_3610(class_3611 fluid) {
        this.fluid = fluid;
    }

    public class_3611 method_15772() {
        return fluid;
    }

    public boolean isEmpty() {
        return fluid == class_3612.EMPTY;
    }

    public boolean method_15767(class_6862<class_3611> tag) {
        return class_7923.FLUID.isIn(tag, fluid);
    }

    @Override
    public String toString() {
        return fluid.toString();
    }
}
