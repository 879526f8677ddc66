// Stand-in for Minecraft's ScreenHandlerSlotUpdateS2CPacket: one slot of an open screen changed.
package net.minecraft;

public record class_2653(int syncId, int revision, int slot, class_1799 stack) implements class_2596 {
}
