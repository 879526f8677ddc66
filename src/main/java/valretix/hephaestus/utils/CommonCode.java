/*
 * Casts a ray from a player with method_5745 over the distance given by method_55754, using 0 as
 * the second argument. It then reads the position of the hit. One method compares the block found
 * there to a given block, and the other returns the hit position or null.
 */
package valretix.hephaestus.utils;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_3965;

public interface CommonCode {


    public static boolean lookAtBlock(class_1657 user, class_1937 world, class_2248 block) {
        // The third argument is fixed at false here, while getHitBlockPos lets the caller choose
        // it.
        class_3965 hitResult = (class_3965)user.method_5745(user.method_55754(), 0.0F, false);
        class_2338 pos = hitResult.method_17777();
        class_2248 targeted_block = world.method_8320(pos).method_26204();
        // Compares by reference, so the block at the hit position must be the very same instance
        // that was passed in.
        return targeted_block == block;
    }

    /**
     * includeFluid is a boxed Boolean, so passing null throws a NullPointerException when it is
     * unboxed.
     */
    public static class_2338 getHitBlockPos(class_1657 user, Boolean includeFluid) {
        class_239 hit = user.method_5745(user.method_55754(), 0.0F, includeFluid);
        // The position is returned only when the hit type equals class_239.class_240.field_1332.
        // In every other case the method gives null, and callers must check for it.
        if (hit.method_17783() == class_239.class_240.field_1332) {
            return ((class_3965)hit).method_17777();
        }
        return null;
    }
}
