// Stand-in for Minecraft's ResourceType: client assets or server data.
package net.minecraft;

public enum class_3264 {
    CLIENT_RESOURCES, field_14190
}
