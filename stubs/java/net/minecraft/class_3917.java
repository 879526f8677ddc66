// Stand-in for Minecraft's ScreenHandlerType.
package net.minecraft;

/**
 * Holds only a name here; Minecraft's keeps a screen handler factory.
 */
public record class_3917(String name) {
    public static final class_3917 CRAFTING = new class_3917("crafting");
    public static final class_3917 field_22484 = new class_3917("smithing");
}
