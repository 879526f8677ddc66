// Stand-in for Minecraft's BlockEntity: data kept at a block position, saved as NBT.
package net.minecraft;

import org.ladysnake.cca.internal.CardinalComponents;

public class class_2586 {
    private final class_2591<?> type;
    private final class_2338 pos;
    private class_2680 cachedState;
    private class_1937 world;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.pos = pos;
        this.cachedState = state;
    }

    public class_2591<?> getType() {
        return type;
    }

    public class_1937 method_10997() {
        return world;
    }

    public void setWorld(class_1937 world) {
        this.world = world;
    }

    public class_2338 method_11016() {
        return pos;
    }

    public class_2680 method_11010() {
        return cachedState;
    }

    public void setCachedState(class_2680 state) {
        cachedState = state;
    }

    protected void writeNbt(class_2487 nbt, class_7225.class_7874 lookup) {
    }

    protected void readNbt(class_2487 nbt, class_7225.class_7874 lookup) {
    }

    /** The saved form; Cardinal Components adds its components here, as its mixin does. */
    public final class_2487 createNbt(class_7225.class_7874 lookup) {
        class_2487 nbt = new class_2487();
        writeNbt(nbt, lookup);
        CardinalComponents.writeToNbt(this, nbt, lookup);
        return nbt;
    }

    public final void read(class_2487 nbt, class_7225.class_7874 lookup) {
        readNbt(nbt, lookup);
        CardinalComponents.readFromNbt(this, nbt, lookup);
    }

    @Override
    public String toString() {
        return type + " at " + pos;
    }
}
