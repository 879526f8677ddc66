/*
 * Loads the program once through the console and checks, in output order, the hammer-recipe log
 * line, the registered items, data component types, block and block entity type, the reload
 * listener, two use-item callbacks, the components of a fresh pair of tongs and the tools tab.
 */
package valretix.hephaestus;

import static valretix.hephaestus.Console.expect;

import org.junit.jupiter.api.Test;

class LoadTest {
    @Test
    void loadRegistersTheProgram() throws Exception {
        String out = Console.run("registry item hephaestus", "registry data_component_type hephaestus",
                "registry block hephaestus", "registry block_entity_type hephaestus", "listeners",
                "give main hephaestus:tongs", "components main", "tab tools_and_utilities");
        // Fresh tongs already carry a held-item component with an air stack and both flags false,
        // and the tab entries must appear in this order.
        expect(out, "INFO hephaestus - Loading Hammer Recipes", "ready: [hephaestus]",
                "> registry item", "hephaestus:iron_claymore", "hephaestus:mimic_layer", "hephaestus:sieve",
                "hephaestus:tamahagane_blade_advanced", "hephaestus:tongs",
                "> registry data_component_type", "hephaestus:hardening", "hephaestus:heat", "hephaestus:quality",
                "hephaestus:sieve_state", "hephaestus:skins", "hephaestus:tongs_held_item",
                "> registry block hephaestus", "hephaestus:mimic_layer", "> registry block_entity_type hephaestus",
                "hephaestus:mimic_layer",
                "reload listener hephaestus:hammer_recipes",
                "use item callback valretix.hephaestus.event.HardeningHandler",
                "use item callback valretix.hephaestus.event.HammeringHandler",
                "hephaestus:tongs_held_item=TongsHeldItemComponent[stack=0 minecraft:air, isused=false, shouldbreak=false]",
                "> tab", "1 hephaestus:stone_hammer", "1 hephaestus:sieve", "1 hephaestus:tongs", "1 hephaestus:tamahagane_shovel",
                "1 hephaestus:tamahagane_pickaxe", "1 hephaestus:tamahagane_axe", "1 hephaestus:tamahagane_hoe");
    }
}
