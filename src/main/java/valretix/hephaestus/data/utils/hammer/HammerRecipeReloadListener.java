/*
 * Runs HammerRecipeManager.load synchronously on every resource reload, registered with Fabric
 * under hephaestus:hammer_recipes, so the hammer recipe table follows the current data.
 */
package valretix.hephaestus.data.utils.hammer;

import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_2960;
import net.minecraft.class_3300;

public class HammerRecipeReloadListener implements SimpleSynchronousResourceReloadListener {

    public static final class_2960 ID = class_2960.method_60655("hephaestus", "hammer_recipes");

    @Override
    public class_2960 getFabricId() {
        return ID;
    }

    @Override
    public void method_14491(class_3300 manager) {
        HammerRecipeManager.load(manager);
    }

}
