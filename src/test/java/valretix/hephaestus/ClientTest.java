package valretix.hephaestus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static valretix.hephaestus.Console.expect;
import static valretix.hephaestus.Console.tongsHolding;

import org.junit.jupiter.api.Test;

/** Job 14: what the client start registers. */
class ClientTest {
    @Test
    void modelPredicatesReadTheSieveAndSkins() throws Exception {
        String out = Console.run("give main hephaestus:sieve", "predicate main hephaestus:filled",
                "give main hephaestus:sieve 1 {\"hephaestus:sieve_state\":{\"filled\":true,\"shake_ticks\":75}}", "predicate main hephaestus:filled",
                "give main hephaestus:iron_claymore 1 {\"hephaestus:skins\":{\"swap\":1.0,\"tint\":-1}}", "predicate main hephaestus:skins",
                "give main hephaestus:iron_claymore", "predicate main hephaestus:skins");
        expect(out, "hephaestus:filled = 0.0", "hephaestus:filled = 1.0", "hephaestus:skins = 1.0", "hephaestus:skins = 0.0");
    }

    @Test
    void tongsRendererDrawsTheExtraModelThenTheHeldStack() throws Exception {
        String out = Console.run(tongsHolding("minecraft:iron_ingot", ""), "render main thirdperson_lefthand", "render main thirdperson_righthand",
                "render main gui", tongsHolding("hephaestus:tongs", ""), "render main gui", "give main hephaestus:tongs", "render main gui");
        expect(out, "> render main thirdperson_lefthand", "draw model hephaestus:item/tongs_only for 1 hephaestus:tongs{",
                "matrix [-0.303 0.000 0.000 -0.275;", "draw model minecraft:item/iron_ingot for 1 minecraft:iron_ingot, matrix",
                "> render main thirdperson_righthand", "matrix [0.303 0.000 0.000 -0.275;", "draw model minecraft:item/iron_ingot",
                "> render main gui", "matrix [1.000 0.000 0.000 -0.500; 0.000 1.000 0.000 -0.500; 0.000 0.000 1.000 -0.500]",
                "draw model minecraft:item/iron_ingot for 1 minecraft:iron_ingot, matrix [0.466 0.194 0.555 -0.052;",
                "> render main gui", "draw model hephaestus:item/tongs_only for 1 hephaestus:tongs, matrix [-0.466 0.194 -0.555 -1.193;",
                "> render main gui\n  draw model hephaestus:item/tongs_only for 1 hephaestus:tongs, matrix");
        assertEquals(1, out.substring(out.lastIndexOf("> render")).split("draw model").length - 1, out);
    }

    @Test
    void itemColoursFollowHeatHardeningAndSkins() throws Exception {
        String blade = "give 5 hephaestus:iron_blade 1 ";
        String out = Console.run(blade + "{\"hephaestus:heat\":{\"heat\":0}}", "color 5 0", blade + "{\"hephaestus:heat\":{\"heat\":90}}", "color 5 0",
                blade + "{\"hephaestus:heat\":{\"heat\":225}}", "color 5 0", blade + "{\"hephaestus:hardening\":{\"isHardened\":true}}", "color 5 0",
                "give 5 minecraft:apple 1 {\"hephaestus:heat\":{\"heat\":90}}", "color 5 0",
                "give 5 hephaestus:tamahagane_longsword 1 {\"hephaestus:skins\":{\"swap\":0,\"tint\":-13415246},\"hephaestus:heat\":{\"heat\":90}}",
                "color 5 1", "color 5 0");
        expect(out, "color -1 (FFFFFFFF)", "color -1651508 (FFE6CCCC)", "color -26215 (FFFF9999)", "color -2697514 (FFD6D6D6)",
                "color -1 (FFFFFFFF)", "color -13415246 (FF334CB2)", "color -1651508 (FFE6CCCC)");
    }

    @Test
    void tooltipsShowQualityAndCrafter() throws Exception {
        String blade = "give 5 hephaestus:iron_blade 1 ";
        String out = Console.run(blade + "{\"hephaestus:quality\":{\"heat\":10,\"crafter\":\"Smith\"}}", "tooltip 5",
                blade + "{\"hephaestus:quality\":{\"heat\":10,\"crafter\":\"\"}}", "tooltip 5", blade, "tooltip 5");
        expect(out, "> tooltip 5\n  Iron Blade\n  {dark_gray}Quality: 10\n  {dark_gray}Crafted by: Smith\n",
                "> tooltip 5\n  Iron Blade\n  {dark_gray}Quality: 10\n  {dark_gray}Crafted by: {obfuscated}unknown\n",
                "> tooltip 5\n  Iron Blade\n");
    }
}
