/*
 * Generates an item tag file at data-generation time that adds five of the mod's blade items to
 * the tag class_3489.field_42611. The provider is marked for the client environment only.
 */
package valretix.hephaestus.datagen;

import java.util.concurrent.CompletableFuture;

import valretix.hephaestus.item.HephaestusItems;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

@Environment(EnvType.CLIENT)
public class HephaestusTagGen {



    @Environment(EnvType.CLIENT)
    public static class HephaestusItemTagGen extends FabricTagProvider.ItemTagProvider {

        public HephaestusItemTagGen(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
            super(output, completableFuture);
        }

        @Override
        protected void method_10514(class_7225.class_7874 wrapperLookup) {
            // getOrCreateTagBuilder gives the builder for this tag, and each chained add appends
            // one HephaestusItems entry to it.
            getOrCreateTagBuilder(class_3489.field_42611).add(HephaestusItems.PROTOTYPE_BLADE)
                    .add(HephaestusItems.BRUTELORD)
                    .add(HephaestusItems.IRON_CLAYMORE)
                    .add(HephaestusItems.TAMAHAGANE_LONGSWORD)
                    .add(HephaestusItems.TAMAHAGANE_SHORTSWORD);
        }
    }

}
