/*
 * Fabric data-generation entry point: it creates one pack and registers a recipe provider and an
 * item tag provider on it, each given as a constructor reference for the pack to build.
 */
package valretix.hephaestus;

import valretix.hephaestus.datagen.HephaestusTagGen;
import valretix.hephaestus.datagen.RecipeGenerator;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

/**
 * Runs only during data generation; both providers write into the same pack.
 */
public class HephaestusDataGenerator implements DataGeneratorEntrypoint {
  @Override
  public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
    FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
    pack.addProvider(RecipeGenerator::new);
    pack.addProvider(HephaestusTagGen.HephaestusItemTagGen::new);
  }
}
