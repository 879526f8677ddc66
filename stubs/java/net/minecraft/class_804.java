// Stand-in for Minecraft's Transformation: rotation (degrees), translation (sixteenths) and scale.
package net.minecraft;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public final class class_804 {
    public static final class_804 IDENTITY = new class_804(new Vector3f(), new Vector3f(), new Vector3f(1, 1, 1));

    private final Vector3f rotation;
    private final Vector3f translation;
    private final Vector3f scale;

    public class_804(Vector3f rotation, Vector3f translation, Vector3f scale) {
        this.rotation = rotation;
        this.translation = new Vector3f(translation).mul(0.0625F);
        this.scale = scale;
    }

    /** A left hand mirrors the x translation and the y and z rotations. */
    public void method_23075(boolean leftHanded, class_4587 matrices) {
        if (this == IDENTITY) {
            return;
        }
        float side = leftHanded ? -1 : 1;
        matrices.method_46416(side * translation.x(), translation.y(), translation.z());
        matrices.method_22907(new Quaternionf().rotationXYZ((float) Math.toRadians(rotation.x()),
                (float) Math.toRadians(side * rotation.y()), (float) Math.toRadians(side * rotation.z())));
        matrices.method_22905(scale.x(), scale.y(), scale.z());
    }
}
