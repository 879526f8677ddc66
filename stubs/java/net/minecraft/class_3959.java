// Stand-in for Minecraft's RaycastContext (only its fluid handling is used).
package net.minecraft;

public class class_3959 {
    public enum class_242 {
        NONE, field_1345, ANY
    }
}
