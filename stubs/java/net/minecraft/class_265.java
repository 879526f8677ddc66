// Stand-in for Minecraft's VoxelShape: one box in block units (0..1), or none.
package net.minecraft;

public final class class_265 {
    public static final class_265 EMPTY = new class_265(0, 0, 0, 0, 0, 0);

    private final double minX, minY, minZ, maxX, maxY, maxZ;

    public class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public boolean isEmpty() {
        return maxX <= minX || maxY <= minY || maxZ <= minZ;
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.ROOT, "box[%s, %s, %s -> %s, %s, %s]", minX, minY, minZ, maxX, maxY, maxZ);
    }
}
