// Stand-in for Minecraft's AnvilScreen.
package net.minecraft;

public class class_471 extends class_437 {
}
