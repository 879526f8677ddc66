/*
 * Sets up the mod at startup by running each registration class's init in a fixed order. It then
 * hooks a data reload listener for hammer recipes and two item-use handlers. Block entities are
 * registered after blocks because their type is built from the already registered mimic layer
 * block.
 */
package valretix.hephaestus;

import valretix.hephaestus.block.HephaestusBlocks;
import valretix.hephaestus.block.HephaestusBlocksEntities;
import valretix.hephaestus.component.item.ComponentsItem;
import valretix.hephaestus.data.utils.hammer.HammerRecipeReloadListener;
import valretix.hephaestus.event.HammeringHandler;
import valretix.hephaestus.event.HardeningHandler;
import valretix.hephaestus.item.HephaestusItems;
import valretix.hephaestus.loottables.LootTableRegisteryKeys;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_3264;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Hephaestus implements ModInitializer {
  public static final String MOD_ID = "hephaestus";

  public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

  @Override
  public void onInitialize() {
    LootTableRegisteryKeys.init();
    ComponentsItem.init();
    HephaestusItems.init();
    HephaestusBlocks.init();
    HephaestusBlocksEntities.init();

    ResourceManagerHelper.get(class_3264.field_14190).registerReloadListener(new HammerRecipeReloadListener());
    // Use-item listeners run in the order they are registered, so hardening is tried before
    // hammering, and a non-pass result from hardening ends the chain.
    UseItemCallback.EVENT.register(new HardeningHandler());
    UseItemCallback.EVENT.register(new HammeringHandler());
  }
}
