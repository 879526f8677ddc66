// Stand-in for Minecraft's VineBlock.
package net.minecraft;

public class class_2541 extends class_2248 {
    public class_2541(class_2251 settings) {
        super(settings);
    }
}
