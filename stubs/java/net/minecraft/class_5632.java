// Stand-in for Minecraft's TooltipData marker.
package net.minecraft;

public interface class_5632 {
}
