/*
 * Data-generation provider that puts ModBlocks.TAMAHAGANE_BLOCK into five vanilla block tags. The
 * constructor binds it to the class_7924.field_41254 registry and the registry lookup future, and
 * the generator then calls method_10514 to collect the entries.
 */
package valretix.hephaestus.data.provider;

import java.util.concurrent.CompletableFuture;

import valretix.hephaestus.blocks.ModBlocks;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public class HephaestusBlockTagProvider extends FabricTagProvider<class_2248>  {
    public HephaestusBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, class_7924.field_41254, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Each line targets a different tag, so the block is listed once in each of the five tags.
        this.getOrCreateTagBuilder(class_3481.field_33717).add(ModBlocks.TAMAHAGANE_BLOCK);
        this.getOrCreateTagBuilder(class_3481.field_22275).add(ModBlocks.TAMAHAGANE_BLOCK);
        this.getOrCreateTagBuilder(class_3481.field_17753).add(ModBlocks.TAMAHAGANE_BLOCK);
        this.getOrCreateTagBuilder(class_3481.field_17754).add(ModBlocks.TAMAHAGANE_BLOCK);
        this.getOrCreateTagBuilder(class_3481.field_33715).add(ModBlocks.TAMAHAGANE_BLOCK);
    }
}
