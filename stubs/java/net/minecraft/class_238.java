// Stand-in for Minecraft's Box.
package net.minecraft;

/**
 * Keeps the corners as given; the game's Box sorts each axis.
 */
public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public boolean contains(class_243 p) {
        return p.field_1352 >= minX && p.field_1352 < maxX && p.field_1351 >= minY && p.field_1351 < maxY
                && p.field_1350 >= minZ && p.field_1350 < maxZ;
    }
}
