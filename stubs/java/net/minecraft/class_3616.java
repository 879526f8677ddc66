// Stand-in for Minecraft's LavaFluid.
package net.minecraft;

public class class_3616 extends class_3611 {
}
