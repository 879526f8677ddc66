// Stand-in for Minecraft's GameEvent.
package net.minecraft;

public class class_5712 {
    /**
     * Carries no notification radius, unlike Minecraft's game events.
     */
    public static final class_6880.class_6883<class_5712> field_28167 =
            class_2378.method_47985(class_7923.GAME_EVENT, class_2960.method_60654("fluid_pickup"), new class_5712());
}
