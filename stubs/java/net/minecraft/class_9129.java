// Stand-in for Minecraft's RegistryByteBuf: a packet buffer that may name registry entries.
package net.minecraft;

public class class_9129 extends class_2540 {
}
