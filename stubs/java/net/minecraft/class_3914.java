// Stand-in for Minecraft's ScreenHandlerContext: the world and block a screen was opened at.
package net.minecraft;

public record class_3914(class_1937 world, class_2338 pos) {
}
