// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
    /**
     * Made along with the player here; Minecraft sets it only when the player connects.
     */
    public final class_3244 field_13987 = new class_3244(this);

    public class_3222(class_1937 world, String name, double x, double y, double z) {
        super(world, name, x, y, z);
    }
}
