/*
 * Provides one shared, stateless class_1832 whose methods return fixed constants. The exception is
 * method_8023, which builds a class_1856 from HephaestusItems.TAMAHAGANE. Each number and the
 * class_3481 tag here are higher than in TamahaganeToolMaterial.
 */
package valretix.hephaestus.item.toolmats;

import valretix.hephaestus.item.HephaestusItems;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

public class AdvTamahaganeToolMaterial implements class_1832 {
    /**
     * Holds no state, so this one object can be shared wherever the material is referenced.
     */
    public static final AdvTamahaganeToolMaterial INSTANCE = new AdvTamahaganeToolMaterial();

    @Override
    public int method_8025() {
        return 2235;
    }

    @Override
    public float method_8027() {
        return 8.0F;
    }

    @Override
    public float method_8028() {
        return 3.0f;
    }

    @Override
    public class_6862<class_2248> method_58419() {
        return class_3481.field_49925;
    }

    @Override
    public int method_8026() {
        return 17;
    }

    @Override
    public class_1856 method_8023() {
        return class_1856.method_8091(HephaestusItems.TAMAHAGANE);
    }
}
