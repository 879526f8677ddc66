// Stand-in for Minecraft's GrassBlock.
package net.minecraft;

public class class_2372 extends class_2248 {
    public class_2372(class_2251 settings) {
        super(settings);
    }
}
