/*
 * Data-generation provider for item tags, bound to the class_7924.field_41197 registry.
 * method_10514 fills vanilla tags with this mod's weapons and tools. It also fills the two mod
 * tags that HeatingHandler reads at runtime: FIRE_RESISTANT items are never heated, and a
 * BREAK_ON_HEATED item is consumed instead of heated.
 */
package valretix.hephaestus.data.provider;

import java.util.concurrent.CompletableFuture;

import valretix.hephaestus.Tags.HephaestusItemTags;
import valretix.hephaestus.items.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_3489;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public class HephaestusItemTagProvider extends FabricTagProvider<class_1792> {
    
    public HephaestusItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, class_7924.field_41197, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {  
        // All ten mod weapons go into one tag. IRON_SCYTHE is added again below next to
        // TAMAHAGANE_HOE, so it ends up in two tags.
        this.getOrCreateTagBuilder(class_3489.field_42611)
            .add(ModItems.IRON_RAPIER)
            .add(ModItems.IRON_CLAYMORE)
            .add(ModItems.PROTO_BLADE)
            .add(ModItems.PROTO_SWORD)
            .add(ModItems.BRUTEBANE)
            .add(ModItems.TAMAHAGANE_SHORTSWORD)
            .add(ModItems.TAMAHAGANE_LONGSWORD)
            .add(ModItems.BRUTELORD)
            .add(ModItems.OLD_CLEAVER)
            .add(ModItems.IRON_SCYTHE);
        
        this.getOrCreateTagBuilder(class_3489.field_42614).add(ModItems.TAMAHAGANE_PICKAXE);
        this.getOrCreateTagBuilder(class_3489.field_42612).add(ModItems.TAMAHAGANE_AXE);
        this.getOrCreateTagBuilder(class_3489.field_42613).add(ModItems.TAMAHAGANE_HOE).add(ModItems.IRON_SCYTHE);
        this.getOrCreateTagBuilder(class_3489.field_42615).add(ModItems.TAMAHAGANE_SHOVEL);
        
        // HeatingHandler gives these five vanilla items HEAT_STATE 0 if they are class_1831 items,
        // but it never raises that state to 1.
        this.getOrCreateTagBuilder(HephaestusItemTags.FIRE_RESISTANT)
            .add(class_1802.field_22025)
            .add(class_1802.field_22023)
            .add(class_1802.field_22022)
            .add(class_1802.field_22024)
            .add(class_1802.field_22026);  

        // HeatingHandler consumes one of these five items and plays two sounds instead of heating
        // it. This tag is checked before FIRE_RESISTANT, so an item in both tags still breaks.
        this.getOrCreateTagBuilder(HephaestusItemTags.BREAK_ON_HEATED)
            .add(class_1802.field_8406)
            .add(class_1802.field_8647)
            .add(class_1802.field_8876)
            .add(class_1802.field_8091)
            .add(class_1802.field_8167); 
    }
    
}
