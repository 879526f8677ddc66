/*
 * Client-only setup that wires item model predicates, one extra model, custom renderers for the
 * tongs item and the mimic layer block entity, a dynamic color provider and quality tooltips. It
 * reads the tongs item and the mimic layer block entity type from static fields, so the common
 * initializer must already have registered them.
 */
package valretix.hephaestus;

import valretix.hephaestus.block.HephaestusBlocksEntities;
import valretix.hephaestus.item.HephaestusItems;
import valretix.hephaestus.predicates.PredicatesItems;
import valretix.hephaestus.rendering.blockentity.LayerMimicRenderer;
import valretix.hephaestus.rendering.colorprovider.DynamicColorProvider;
import valretix.hephaestus.rendering.itemrenderer.BlacksmithTongsRenderer;
import valretix.hephaestus.tooltip.AppendQualityInfo;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.minecraft.class_2960;

@Environment(EnvType.CLIENT)
public class HephaestusClient implements ClientModInitializer {
  @Override
  public void onInitializeClient() {
    PredicatesItems.register();
    ModelLoadingPlugin.register(ctx -> {
      // Adds item/tongs_only to model loading explicitly, so it is loaded and baked with the other
      // models and can be fetched by id at render time.
      ctx.addModels(class_2960.method_60655(Hephaestus.MOD_ID, "item/tongs_only"));
    });
    BuiltinItemRendererRegistry.INSTANCE.register(HephaestusItems.BLACKSMITH_TONGS, new BlacksmithTongsRenderer());
    BlockEntityRendererRegistry.register(HephaestusBlocksEntities.MIMIC_LAYER, LayerMimicRenderer::new);
    DynamicColorProvider.registerDynamicColor();
    AppendQualityInfo.appendQualityInfo();

  }
}
