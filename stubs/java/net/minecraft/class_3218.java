// Stand-in for Minecraft's ServerWorld: the world the server runs.
package net.minecraft;

import net.minecraft.console.GameConsole;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    @Override
    public MinecraftServer method_8503() {
        return server;
    }

    public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz,
            double speed) {
        GameConsole.event("%d particles %s at %s", count, particle, new class_243(x, y, z));
        // Returns count; Minecraft returns how many players were sent the particles.
        return count;
    }
}
