// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14559 = of("block.anvil.use");
    public static final class_3414 field_14623 = of("entity.player.hurt_on_fire");
    public static final class_3414 field_14627 = of("entity.experience_orb.pickup");
    public static final class_3414 field_14706 = of("entity.player.attack.sweep");
    public static final class_3414 field_15075 = of("entity.item.break");
    public static final class_3414 field_15102 = of("block.fire.extinguish");
    public static final class_3414 field_16865 = of("block.grindstone.use");
    public static final class_3414 field_19198 = of("block.lava.extinguish");

    /**
     * Not registered here, unlike Minecraft, whose sound events go into the sound event registry.
     */
    private static class_3414 of(String name) {
        return new class_3414(class_2960.method_60654(name));
    }
}
