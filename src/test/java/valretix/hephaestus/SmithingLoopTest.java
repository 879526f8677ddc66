/*
 * Scripts drive the smithing loop: tongs take a single item, heat it at a campfire, lava or fire,
 * cool it while idle, shape it with a stone hammer on an anvil and harden it in water. Most
 * scripts give tongs already holding a heated piece, then read the held stack back through hands
 * or the use results.
 */
package valretix.hephaestus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static valretix.hephaestus.Console.expect;
import static valretix.hephaestus.Console.tongsHolding;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import valretix.hephaestus.component.item.components.TongsHeldItemComponent;

/** Tongs, heating, cooling, hammering, hammer recipes and quenching. */
class SmithingLoopTest {
    /**
     * Three script lines are joined by newlines because Console writes each argument as one line:
     * they set an anvil at 2 64 0, look at it and put a stone hammer in the off hand.
     */
    private static final String ANVIL = "set 2 64 0 minecraft:anvil\nlook 2 64 0\ngive off hephaestus:stone_hammer";

    /**
     * Gives tongs in the main hand holding the item with only a heat component of that value.
     */
    private static String heated(String item, double heat) {
        return tongsHolding(item, "\"hephaestus:heat\":{\"heat\":" + heat + "}");
    }

    @Test
    void tongsTakeOneItemAndPutItBack() throws Exception {
        String out = Console.run("give 3 minecraft:iron_ingot 5", "give main hephaestus:tongs",
                "click 4 right", "click 3 right", "click 3 left", "click 3 left", "click 4 right");
        // Right clicks on the empty slot or on the ingots are not handled. A left click takes one
        // of five ingots, a second is refused while the tongs are full, and a right click on empty
        // slot 4 sets the ingot down and empties the tongs.
        expect(out, "> click 4 right", "click not handled", "> click 3 right", "click not handled",
                "> click 3 left", "click handled: left; slot holds 4 minecraft:iron_ingot, cursor 1 hephaestus:tongs"
                        + "{hephaestus:tongs_held_item=TongsHeldItemComponent[stack=1 minecraft:iron_ingot, isused=false",
                "> click 3 left", "click not handled",
                "> click 4 right", "click handled: right; slot holds 1 minecraft:iron_ingot, cursor 1 hephaestus:tongs\n");
    }

    @Test
    void emptyTongsSaveAndLoad() {
        TongsHeldItemComponent empty = TongsHeldItemComponent.EMPTY;
        // Decoding the encoding of EMPTY must give EMPTY back, so saved empty tongs load empty.
        assertEquals(empty, TongsHeldItemComponent.CODEC.decode(TongsHeldItemComponent.CODEC.encode(empty)));
    }

    @Test
    void heatRisesTowardEachSourceUntilPiecesBurnOrBreak() throws Exception {
        String out = Console.run("set 1 64 0 minecraft:campfire", "look 1 64 0",
                tongsHolding("minecraft:iron_ingot", ""), "useon main", "useon main",
                heated("minecraft:iron_ingot", 155), "useon main 2",
                "set 1 64 0 minecraft:lava", heated("minecraft:netherite_ingot", 223), "useon main 2",
                "set 1 64 0 minecraft:fire", "useon main", heated("minecraft:iron_ingot", 178), "useon main",
                heated("minecraft:stick", 48), "useon main",
                "set 1 64 0 minecraft:stone", heated("minecraft:iron_ingot", 10), "useon main",
                "give main hephaestus:tongs", "set 1 64 0 minecraft:fire", "useon main");
        // A campfire starts a cold ingot at 0.0 and the next use reaches 2.0, while 155 only
        // reaches 156 after two uses. Lava takes netherite from 223 to 225 and fire brings it down
        // to 180; iron at 178 and a stick at 48 break on fire, and stone or empty tongs give PASS.
        expect(out, "> useon main", "use on block: CONSUME", "iron_ingot{hephaestus:heat=HeatItemComponent[value=0.0]}, isused=true",
                "> useon main", "[value=2.0]",
                "> useon main 2", "CONSUME x2", "iron_ingot{hephaestus:heat=HeatItemComponent[value=156.0]}",
                "> useon main 2", "netherite_ingot{hephaestus:heat=HeatItemComponent[value=225.0]}",
                "> useon main", "netherite_ingot{hephaestus:heat=HeatItemComponent[value=180.0]}",
                "> useon main", "sound minecraft:entity.item.break (players) at 1 64 0", "CONSUME; main holds 1 hephaestus:tongs\n",
                "> useon main", "sound minecraft:entity.item.break", "CONSUME; main holds 1 hephaestus:tongs\n",
                "> useon main", "use on block: PASS; main holds 1 hephaestus:tongs{hephaestus:tongs_held_item=TongsHeldItemComponent"
                        + "[stack=1 minecraft:iron_ingot{hephaestus:heat=HeatItemComponent[value=10.0]}, isused=false",
                "> useon main", "use on block: PASS; main holds 1 hephaestus:tongs\n");
    }

    @Test
    void heldPiecesCoolWhileIdleAndLooseHotStacksHurt() throws Exception {
        String out = Console.run(heated("minecraft:iron_ingot", 2), "tick 40", "hands", "tick 41", "hands", "tick 1", "hands",
                tongsHolding("minecraft:iron_ingot", "\"hephaestus:heat\":{\"heat\":2.0}").replace("\"inUse\":false", "\"inUse\":true"),
                "tick 40", "hands", "give main minecraft:stick", "give 5 hephaestus:iron_blade 1 {\"hephaestus:heat\":{\"heat\":45.04}}",
                "tick 3", "slots", "health");
        // Held heat of 2 reads 1.0 after 40 idle ticks and 0.0 after 41 more, and the component is
        // gone a tick later. With inUse true it stays 2.0, and a loose blade at 45.04 burns the
        // player for 1.0 while cooling to 44.96.
        expect(out, "> hands", "iron_ingot{hephaestus:heat=HeatItemComponent[value=1.0",
                "> hands", "iron_ingot{hephaestus:heat=HeatItemComponent[value=0.0]}",
                "> hands", "TongsHeldItemComponent[stack=1 minecraft:iron_ingot, isused=false",
                "> hands", "iron_ingot{hephaestus:heat=HeatItemComponent[value=2.0]}, isused=true",
                "> tick 3", "Player took 1.0 damage (on_fire), health 19.0",
                "> slots", "5: 1 hephaestus:iron_blade{hephaestus:heat=HeatItemComponent[value=44.96", "health 19.0");
    }

    @Test
    void hammerTurnsRecipesIntoOutputsAndRaisesQualityByHeat() throws Exception {
        String out = Console.run(ANVIL, heated("minecraft:iron_ingot", 100), "use off", "hands", "cooldowns", "use off",
                "tick 15", heated("hephaestus:iron_blade", 150), "use off", "hands", "useon main", "give off minecraft:stick", "useon main");
        // An ingot at 100 becomes a blade that keeps heat 100, and the hammer loses one
        // durability, with a 15-tick cooldown during which use gives PASS. A 150 blade gains
        // quality 2 and drops to 149.975. Tongs used on the anvil swing the off hand, but a stick
        // there opens the anvil screen.
        expect(out, "> use off", "sound minecraft:block.anvil.use",
                "use: SUCCESS, off holds 1 hephaestus:stone_hammer{minecraft:damage=1}",
                "> hands", "[stack=1 hephaestus:iron_blade{hephaestus:heat=HeatItemComponent[value=100.0]}, isused=false", "> cooldowns", "hephaestus:stone_hammer=15", "> use off", "use: PASS",
                "> use off", "use: SUCCESS, off holds 1 hephaestus:stone_hammer{minecraft:damage=2}",
                "> hands", "stack=1 hephaestus:iron_blade{hephaestus:heat=HeatItemComponent[value=149.975], "
                        + "hephaestus:quality=ItemQualityComponent[quality=2, crafter=Player]}",
                "> useon main", "Player swings the off hand", "use on block: SUCCESS",
                "> useon main", "Player opened the anvil screen at 2 64 0", "use on block: CONSUME");
    }

    @Test
    void hammerBandsAndBreakRolls() throws Exception {
        String swings = String.join("\n", ANVIL, heated("hephaestus:iron_blade", 170), "use off", "hands", "tick 15",
                heated("hephaestus:iron_blade", 100), "use off", "hands", "tick 15",
                heated("hephaestus:iron_blade", 80), "use off", "hands", "tick 15",
                tongsHolding("hephaestus:iron_blade", ""), "use off", "hands");
        // Seed 2 gives +1 at 170 and at 100 and -1 at 80, against +2 at 150, and an unheated blade
        // breaks; seed 1 only asks that some swing breaks the piece and empties the tongs.
        expect(Console.run(List.of("-Dgame.random.seed=2"), swings),
                "quality=1,", "> tick 15", "quality=1,", "> tick 15", "quality=-1,",
                "> use off", "sound minecraft:entity.item.break", "main hand: 1 hephaestus:tongs\n");
        expect(Console.run(List.of("-Dgame.random.seed=1"), swings),
                "> use off", "sound minecraft:entity.item.break", "use: SUCCESS", "main hand: 1 hephaestus:tongs\n");
    }

    @Test
    void hammerRecipesReloadFromDataAndSkipBadFiles(@org.junit.jupiter.api.io.TempDir Path pack) throws Exception {
        Path recipes = Files.createDirectories(pack.resolve("data/test/recipes/hammer"));
        Files.writeString(recipes.resolve("flint.json"), "{\"ingredient\":{\"id\":\"minecraft:flint\"},\"output\":{\"id\":\"hephaestus:gold_blade\"}}");
        Files.writeString(recipes.resolve("unknown.json"), "{\"ingredient\":{\"id\":\"minecraft:nothing\"},\"output\":{\"id\":\"hephaestus:gold_blade\"}}");
        Files.writeString(recipes.resolve("broken.json"), "{\"ingredient\":");
        String out = Console.run("reload " + pack, ANVIL, heated("minecraft:flint", 150), "use off", "hands",
                "reload", "tick 15", heated("minecraft:flint", 150), "use off", "hands");
        // Recipes come from the pack's recipes/hammer folder: flint becomes a gold blade that
        // keeps heat 150, and the unknown item and broken JSON are logged and skipped. After a
        // plain reload, flint only gains quality.
        expect(out, "> reload", "Failed to load hammer recipe: test:recipes/hammer/broken.json",
                "Invalid items in hammer recipe: test:recipes/hammer/unknown.json", "data loaded",
                "> hands", "stack=1 hephaestus:gold_blade{hephaestus:heat=HeatItemComponent[value=150.0]}",
                "> reload", "Loading Hammer Recipes", "> hands", "stack=1 minecraft:flint{hephaestus:heat=HeatItemComponent"
                        + "[value=149.975], hephaestus:quality=ItemQualityComponent[quality=2");
    }

    @Test
    void quenchingHardensHotPiecesAndDrainsCauldrons() throws Exception {
        String out = Console.run("set 1 64 0 minecraft:water", "look 1 64 0", heated("hephaestus:iron_blade", 100), "use main", "hands",
                "set 1 64 0 minecraft:water_cauldron[level=3]", heated("hephaestus:iron_blade", 40), "use main", "hands",
                "set 1 64 0 minecraft:water_cauldron[level=1]",
                tongsHolding("hephaestus:iron_blade", "\"hephaestus:heat\":{\"heat\":100},\"hephaestus:hardening\":{\"isHardened\":true}"),
                "use main", "hands", heated("hephaestus:iron_blade", 60), "use main", heated("hephaestus:iron_blade", 0.5), "use main");
        // Water hardens a 100 blade and cools it to 0.0 with sound, smoke and a fluid pickup
        // event. A level-3 cauldron cools a 40 blade without hardening and drops to level 2. A
        // hardened blade gets PASS unchanged, and a 60 blade empties a level-1 cauldron.
        expect(out, "> use main", "sound minecraft:block.fire.extinguish (blocks)", "game event minecraft:fluid_pickup at 1 64 0",
                "4 particles minecraft:smoke", "use: PASS",
                "> hands", "stack=1 hephaestus:iron_blade{hephaestus:heat=HeatItemComponent[value=0.0], "
                        + "hephaestus:hardening=HardeningItemComponent[value=true]}, isused=true",
                "> use main", "block 1 64 0 is now minecraft:water_cauldron[level=2]",
                "> hands", "stack=1 hephaestus:iron_blade{hephaestus:heat=HeatItemComponent[value=0.0]}, isused=true",
                "> use main\n  use: PASS",
                "> hands", "{hephaestus:heat=HeatItemComponent[value=100.0], hephaestus:hardening=HardeningItemComponent[value=true]}, isused=false",
                "> use main", "block 1 64 0 is now minecraft:cauldron", "> use main\n  use: PASS");
        // The 0.5 piece gets PASS with no sound, so it is not quenched.
        assertFalse(out.substring(out.lastIndexOf("> use main")).contains("sound"), out);
    }
}
