/*
 * Client-side checks run as console scripts: each test gives items, then asks for render, color or
 * tooltip output and matches the printed lines in order with expect. Every Console.run call starts
 * its own game process, so nothing carries over between calls.
 */
package valretix.hephaestus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static valretix.hephaestus.Console.expect;
import static valretix.hephaestus.Console.tongsHolding;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** What the client start registers. */
class ClientTest {
    /**
     * A filled sieve_state switches the sieve to its sieve_filled model, and a skins swap of 1.0
     * switches the claymore to its overgrown model; without those components the base models are
     * drawn.
     */
    @Test
    void modelPredicatesPickTheSieveAndSkinOverrides() throws Exception {
        String out = Console.run("give main hephaestus:sieve", "render main gui",
                "give main hephaestus:sieve 1 {\"hephaestus:sieve_state\":{\"filled\":true,\"shake_ticks\":75}}", "render main gui",
                "give main hephaestus:iron_claymore 1 {\"hephaestus:skins\":{\"swap\":1.0,\"tint\":-1}}", "render main gui",
                "give main hephaestus:iron_claymore", "render main gui");
        expect(out, "draw model hephaestus:item/sieve (layer0 hephaestus:item/sieve colour FFFFFFFF)",
                "draw model hephaestus:item/sieve_filled (layer0 hephaestus:item/sieve_filled colour FFFFFFFF)",
                "draw model hephaestus:item/iron_claymore_overgrown (layer0 hephaestus:item/iron_claymore_overgrown colour",
                "draw model hephaestus:item/iron_claymore (layer0 hephaestus:item/iron_claymore colour");
    }

    @Test
    void everyItemOfTheProgramHasItsModel() throws Exception {
        // The stick has no model file, so its one warning and one missing-model draw are the
        // baseline that the counts below allow.
        List<String> script = new ArrayList<>(List.of("give main minecraft:stick", "render main gui"));
        String registry = Console.run("registry item hephaestus");
        // Registry output is read from the echoed command onward; lines indented by two spaces
        // with the hephaestus namespace are item ids, and each one adds a give line and a render
        // line.
        for (String id : registry.substring(registry.indexOf("> registry")).split("\n")) {
            if (id.startsWith("  hephaestus:")) {
                script.addAll(List.of("give main " + id.strip(), "render main gui"));
            }
        }
        String out = Console.run(script.toArray(String[]::new));
        expect(out, "warning: no model file for minecraft:item/stick; the missing model is used",
                "draw model minecraft:builtin/missing (layer0 minecraft:missingno colour FFFFFFFF) for 1 minecraft:stick");
        // Twenty-two give and render pairs: the stick plus 21 program items.
        assertEquals(22, script.size() / 2, out);
        // There is one warning and one missing model in all, both from the stick, so each program
        // item found its model.
        assertEquals(1, out.split("warning").length - 1, out);
        assertEquals(1, out.split("builtin/missing").length - 1, out);
    }

    @Test
    void tongsRendererDrawsTheExtraModelThenTheHeldStack() throws Exception {
        String out = Console.run(tongsHolding("hephaestus:iron_blade", ""), "render main thirdperson_lefthand", "render main thirdperson_righthand",
                "render main gui", tongsHolding("hephaestus:tongs", ""), "render main gui", "give main hephaestus:tongs", "render main gui");
        // Each view draws tongs_only first and the held stack second with its own matrix; the
        // first matrix has 0.850 in the left hand where the right hand has -0.850.
        expect(out, "> render main thirdperson_lefthand",
                "draw model hephaestus:item/tongs_only (layer0 hephaestus:item/tongs colour FFFFFFFF) for 1 hephaestus:tongs{",
                "matrix [0.000 0.000 0.850 -0.500;", "draw model hephaestus:item/iron_blade (layer0 hephaestus:item/iron_blade colour FFFFFFFF) "
                        + "for 1 hephaestus:iron_blade, matrix [-0.106 0.616 0.126 -0.266;",
                "> render main thirdperson_righthand", "matrix [0.000 0.000 -0.850 -0.500;", "draw model hephaestus:item/iron_blade",
                "> render main gui", "matrix [1.000 0.000 0.000 -0.500; 0.000 1.000 0.000 -0.500; 0.000 0.000 1.000 -0.500]",
                "draw model hephaestus:item/iron_blade (layer0 hephaestus:item/iron_blade colour FFFFFFFF) for 1 hephaestus:iron_blade, "
                        + "matrix [0.466 0.194 0.555 -0.052;",
                "> render main gui", "draw model hephaestus:item/tongs_only (layer0 hephaestus:item/tongs colour FFFFFFFF) for 1 hephaestus:tongs, "
                        + "matrix [0.466 0.194 0.555 -0.172;",
                "> render main gui\n  draw model hephaestus:item/tongs_only (layer0 hephaestus:item/tongs colour FFFFFFFF) for 1 hephaestus:tongs, matrix");
        // Only one draw follows the last render, so empty tongs draw nothing held.
        assertEquals(1, out.substring(out.lastIndexOf("> render")).split("draw model").length - 1, out);
    }

    @Test
    void itemColoursFollowHeatHardeningAndSkins() throws Exception {
        // Heat 0 stays white, 90 gives FFE6CCCC, 225 gives FFFF9999, hardening alone gives
        // FFD6D6D6, and a heated apple stays white.
        String blade = "give 5 hephaestus:iron_blade 1 ";
        String out = Console.run(blade + "{\"hephaestus:heat\":{\"heat\":0}}", "color 5 0", blade + "{\"hephaestus:heat\":{\"heat\":90}}", "color 5 0",
                blade + "{\"hephaestus:heat\":{\"heat\":225}}", "color 5 0", blade + "{\"hephaestus:hardening\":{\"isHardened\":true}}", "color 5 0",
                "give 5 minecraft:apple 1 {\"hephaestus:heat\":{\"heat\":90}}", "color 5 0",
                "give 5 hephaestus:tamahagane_longsword 1 {\"hephaestus:skins\":{\"swap\":0,\"tint\":-13415246},\"hephaestus:heat\":{\"heat\":90}}",
                "render 5 gui");
        // The skinned longsword draws layer0 with the heat-90 tint and layer1 with the skins tint,
        // where -13415246 prints as FF334CB2.
        expect(out, "color -1 (FFFFFFFF)", "color -1651508 (FFE6CCCC)", "color -26215 (FFFF9999)", "color -2697514 (FFD6D6D6)",
                "color -1 (FFFFFFFF)", "draw model hephaestus:item/tamahagane_longsword (layer0 hephaestus:item/tamahagane_longsword colour FFE6CCCC, "
                        + "layer1 hephaestus:item/tamahagane_longsword_skin colour FF334CB2)");
    }

    @Test
    void tooltipsShowQualityAndCrafter() throws Exception {
        String blade = "give 5 hephaestus:iron_blade 1 ";
        // The quality value sits under the component's heat key; an empty crafter prints as a
        // specially formatted unknown, and with no component only the name is shown.
        String out = Console.run(blade + "{\"hephaestus:quality\":{\"heat\":10,\"crafter\":\"Smith\"}}", "tooltip 5",
                blade + "{\"hephaestus:quality\":{\"heat\":10,\"crafter\":\"\"}}", "tooltip 5", blade, "tooltip 5");
        expect(out, "> tooltip 5\n  Iron Blade\n  {dark_gray}Quality: 10\n  {dark_gray}Crafted by: Smith\n",
                "> tooltip 5\n  Iron Blade\n  {dark_gray}Quality: 10\n  {dark_gray}Crafted by: {obfuscated}unknown\n",
                "> tooltip 5\n  Iron Blade\n");
    }
}
