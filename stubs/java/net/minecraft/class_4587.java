// Stand-in for Minecraft's MatrixStack: a stack of transforms that push, pop, translate, scale and
// rotate really compose; shown as its top matrix, row by row.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Locale;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    /**
     * Only position matrices are kept; each entry of Minecraft's stack also carries a normal
     * matrix that scale and rotate update.
     */
    private final Deque<Matrix4f> stack = new ArrayDeque<>();

    public class_4587() {
        stack.push(new Matrix4f());
    }

    public void method_22903() {
        stack.push(new Matrix4f(stack.peek()));
    }

    public void method_22909() {
        stack.pop();
    }

    public void method_22904(double x, double y, double z) {
        method_46416((float) x, (float) y, (float) z);
    }

    public void method_46416(float x, float y, float z) {
        stack.peek().translate(x, y, z);
    }

    public void method_22905(float x, float y, float z) {
        stack.peek().scale(x, y, z);
    }

    public void method_22907(Quaternionf rotation) {
        stack.peek().rotate(rotation);
    }

    @Override
    public String toString() {
        Matrix4f m = stack.peek();
        StringBuilder s = new StringBuilder("[");
        for (int row = 0; row < 3; row++) {
            s.append(row == 0 ? "" : "; ");
            for (int col = 0; col < 4; col++) {
                float v = m.get(col, row);
                s.append(col == 0 ? "" : " ").append(String.format(Locale.ROOT, "%.3f", Math.abs(v) < 0.0005 ? 0 : v));
            }
        }
        return s.append("]").toString();
    }
}
