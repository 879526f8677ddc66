/*
 * Provides one shared, stateless class_1832 returning fixed constants. Its method_8023 builds a
 * class_1856 from the same HephaestusItems.TAMAHAGANE as AdvTamahaganeToolMaterial, but every
 * number here is lower.
 */
package valretix.hephaestus.item.toolmats;

import valretix.hephaestus.item.HephaestusItems;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

public class TamahaganeToolMaterial implements class_1832 {

    public static final TamahaganeToolMaterial INSTANCE = new TamahaganeToolMaterial();


    @Override
    public int method_8025() {
        return 425;
    }

    @Override
    public float method_8027() {
        return 6.0F;
    }

    @Override
    public float method_8028() {
        return 1.5F;
    }

    @Override
    public class_6862<class_2248> method_58419() {
        return class_3481.field_49927;
    }

    @Override
    public int method_8026() {
        return 15;
    }

    @Override
    public class_1856 method_8023() {
        // A new class_1856 is built on each call rather than cached.
        return class_1856.method_8091(HephaestusItems.TAMAHAGANE);
    }
}
