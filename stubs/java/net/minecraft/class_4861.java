// Stand-in for Minecraft's ForgingScreenHandler: input slots and one output.
package net.minecraft;

public abstract class class_4861 extends class_1703 {
    protected final class_1731 field_22479 = new class_1731();
    protected final class_1263 field_22480;
    protected final class_3914 field_22481;

    protected class_4861(class_3917 type, int syncId, class_1661 playerInventory, class_3914 context, int inputs) {
        super(type, syncId);
        this.field_22480 = new class_1277(inputs);
        this.field_22481 = context;
        for (int i = 0; i < inputs; i++) {
            addSlot(new class_1735(field_22480, i));
        }
        // playerInventory is ignored; Minecraft also adds the player's inventory slots.
        addSlot(new class_1735(field_22479, 0));
    }

    public class_1263 inputInventory() {
        return field_22480;
    }

    public class_1731 outputInventory() {
        return field_22479;
    }

    public abstract void method_24928();
}
