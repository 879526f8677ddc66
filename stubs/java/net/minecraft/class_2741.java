// Stand-in for Minecraft's Properties: the shared block state properties.
package net.minecraft;

public class class_2741 {
    public static final class_2758 field_12513 = class_2758.of("level", 1, 3);
}
