/*
 * Runs once at mod start-up and wires the mod's content into the game: data component types,
 * items, blocks, effects and particles are registered through their own holders, then item-use
 * listeners are attached and the proficiency commands are set up.
 */
package valretix.hephaestus;

import valretix.hephaestus.blocks.ModBlocks;
import valretix.hephaestus.commands.ProficiencyCommands;
import valretix.hephaestus.components.Minecraft.ModComponentsTypes;
import valretix.hephaestus.effects.ModEffects;
import valretix.hephaestus.event.HardeningHandler;
import valretix.hephaestus.event.HeatingHandler;
import valretix.hephaestus.event.SharpeningHandler;
import valretix.hephaestus.items.ModItems;
import valretix.hephaestus.particles.CustomParticles;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseItemCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Hephaestus20 implements ModInitializer {
	public static final String MOD_ID = "hephaestus";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModComponentsTypes.registerDataComponentsTypes();
		ModItems.registerModItem();
		ModBlocks.registerModBlocks();
		ModEffects.registerEffects();
		CustomParticles.RegisterModParticles();
		// Fabric calls UseItemCallback listeners in the order they were added, so sharpening sees
		// each use first; a listener that returns anything but pass stops heating and hardening
		// from running.
		UseItemCallback.EVENT.register(new SharpeningHandler());
		UseItemCallback.EVENT.register(new HeatingHandler());
		UseItemCallback.EVENT.register(new HardeningHandler());
		ProficiencyCommands.ProficiencyCommands();
	}
}
