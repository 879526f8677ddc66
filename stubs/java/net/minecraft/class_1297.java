// Stand-in for Minecraft's Entity: position, world, look, falling and ray casts.
package net.minecraft;

public abstract class class_1297 {
    protected final class_1937 world;
    protected double x;
    protected double y;
    protected double z;
    public float field_6017;
    /** Hurt cooldown: while above 10, only damage beyond the last hit's lands. */
    public int field_6008;
    private int fireTicks;
    private boolean sneaking;
    /** The block the entity looks at (set by the console); null looks straight ahead along +z. */
    public class_2338 lookTarget;

    protected class_1297(class_1937 world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public double method_23323(double heightScale) {
        return y + getHeight() * heightScale;
    }

    protected float getHeight() {
        // Every entity stands 0.5 high in this stub, unlike the game, which takes the height from
        // the entity type's dimensions.
        return 0.5F;
    }

    protected float getEyeHeight() {
        return getHeight() * 0.85F;
    }

    public class_2338 method_24515() {
        return class_2338.ofFloored(x, y, z);
    }

    public boolean method_24828() {
        return field_6017 == 0;
    }

    public class_8109 method_48923() {
        return world.method_48963();
    }

    public void method_56073(int ticks) {
        fireTicks = ticks;
    }

    public int method_20802() {
        return fireTicks;
    }

    public boolean method_5809() {
        return fireTicks > 0;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean method_5681() {
        return false;
    }

    public boolean method_5765() {
        return false;
    }

    public boolean method_7325() {
        return false;
    }

    public class_2561 method_5477() {
        return class_2561.method_43470(getClass().getSimpleName());
    }

    public class_2561 method_5476() {
        return method_5477();
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public void handleFallDamage(float fallDistance, float damageMultiplier, class_1282 source) {
    }

    private class_243 eyePos() {
        return new class_243(x, y + getEyeHeight(), z);
    }

    public class_243 method_5720() {
        // Aims from the eyes at the centre of lookTarget, unlike the game, which builds this
        // vector from the entity's pitch and yaw.
        return lookTarget == null ? new class_243(0, 0, 1)
                : new class_243(lookTarget.x() + 0.5, lookTarget.y() + 0.5, lookTarget.z() + 0.5).method_1019(eyePos().method_1021(-1)).method_1029();
    }

    public float method_36454() {
        class_243 look = method_5720();
        return (float) Math.toDegrees(Math.atan2(-look.field_1352, look.field_1350));
    }

    /**
     * Hits the looked-at block when it is within maxDistance of the eyes and has a shape (or holds
     * fluid, when fluids count); otherwise misses where the ray ends.
     */
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        class_243 eye = eyePos();
        if (lookTarget != null) {
            class_2680 state = world.method_8320(lookTarget);
            boolean hittable = !state.getOutlineShape(world, lookTarget).isEmpty() || includeFluids && !state.method_26227().isEmpty();
            double dx = eye.field_1352 - Math.max(lookTarget.x(), Math.min(eye.field_1352, lookTarget.x() + 1));
            double dy = eye.field_1351 - Math.max(lookTarget.y(), Math.min(eye.field_1351, lookTarget.y() + 1));
            double dz = eye.field_1350 - Math.max(lookTarget.z(), Math.min(eye.field_1350, lookTarget.z() + 1));
            // Only lookTarget can be hit, and its distance is measured to the nearest point of its
            // cube; the game traces the ray through every block on the way.
            if (hittable && Math.sqrt(dx * dx + dy * dy + dz * dz) <= maxDistance) {
                return new class_3965(eye, lookTarget, false);
            }
        }
        class_243 end = eye.method_1019(method_5720().method_1021(maxDistance));
        return new class_3965(end, class_2338.ofFloored(end.field_1352, end.field_1351, end.field_1350), true);
    }

    public class_1542 method_5775(class_1799 stack) {
        // Empty stacks and client worlds are not refused here, though the game returns null for
        // both, and the dropped item gets no pickup delay.
        class_1542 item = new class_1542(world, x, y, z, stack);
        world.method_8649(item);
        return item;
    }

    @Override
    public String toString() {
        return method_5477().getString();
    }

    public enum class_5529 {
        KILLED, DISCARDED
    }
}
