/*
 * Declares the LAYERS component key and attaches a fresh LayerBlockComponent to every
 * MimicLayerBlockEntity. The key is resolved once into a static field. The block's lookups and the
 * component's own sync call both go through that field.
 */
package valretix.hephaestus.component.block;

import valretix.hephaestus.Hephaestus;
import valretix.hephaestus.block.blocksentities.MimicLayerBlockEntity;
import valretix.hephaestus.component.block.components.LayerBlockComponent;

import net.minecraft.class_2960;

import org.ladysnake.cca.api.v3.block.BlockComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.block.BlockComponentInitializer;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;

public class ComponentsBlock implements BlockComponentInitializer {

  public static final ComponentKey<LayerBlockComponent> LAYERS = ComponentRegistry.getOrCreate(
      class_2960.method_60655(Hephaestus.MOD_ID, "layers"), LayerBlockComponent.class);

  @Override
  public void registerBlockComponentFactories(BlockComponentFactoryRegistry blockComponentFactoryRegistry) {
    // Registered only for MimicLayerBlockEntity, so isProvidedBy is false for every other block
    // entity.
    blockComponentFactoryRegistry.registerFor(MimicLayerBlockEntity.class, LAYERS,
        blockEntity -> new LayerBlockComponent(blockEntity));
  }
}
