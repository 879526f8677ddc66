// Stand-in for Minecraft's ShapeContext; no context changes a shape here.
package net.minecraft;

public interface class_3726 {
    class_3726 ABSENT = new class_3726() {
    };
}
