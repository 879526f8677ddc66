// Stand-in for Minecraft's ScreenHandler: the slots of an open screen.
package net.minecraft;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = new class_2371<>();
    public final int field_7763;
    private final class_3917 type;
    private int revision;

    protected class_1703(class_3917 type, int syncId) {
        this.type = type;
        this.field_7763 = syncId;
    }

    public class_1735 addSlot(class_1735 slot) {
        // The slot gets no id here; the game sets it to the slot's index in the list.
        field_7761.add(slot);
        return slot;
    }

    public class_1735 method_7611(int index) {
        return field_7761.get(index);
    }

    public class_3917 method_17358() {
        return type;
    }

    public int method_37422() {
        revision = revision + 1 & 32767;
        return revision;
    }
}
