// Stand-in for Minecraft's Rarity.
package net.minecraft;

public enum class_1814 {
    COMMON, UNCOMMON, RARE, field_8904;
}
