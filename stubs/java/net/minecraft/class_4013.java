// Stand-in for Minecraft's SynchronousResourceReloader: reloads at once from the new resources.
package net.minecraft;

public interface class_4013 {
    void method_14491(class_3300 manager);
}
