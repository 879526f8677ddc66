/*
 * Scripts use the sieve on sand or on a layer block and read back the block, the sieve's
 * components, cooldowns and spawned items. The layer block's stored block name and layer count are
 * then checked against its shape, saving, rendering, breaking and falls.
 */
package valretix.hephaestus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static valretix.hephaestus.Console.expect;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The sieve and the mimic layer block. */
class SieveAndLayerTest {
    /**
     * Loads component data at 0 63 1 that sets the layer count and the copied block name.
     */
    private static String layers(int count, String block) {
        return "load 0 63 1 {\"cardinal_components\":{\"hephaestus:layers\":{\"layers\":" + count + ",\"blockname\":\"" + block + "\"}}}";
    }

    @Test
    void sieveFillsFromSandShakesAndRollsLootOnce() throws Exception {
        // Sand becomes 7 layers, and the sieve fills with 75 shake ticks and a 5-tick cooldown.
        // Holding use counts the ticks down, so 74 ticks leave 1, and the next tick spawns one
        // item, empties the sieve and costs one durability.
        String out = Console.run("set 0 63 1 minecraft:sand", "look 0 63 1", "give main hephaestus:sieve", "useon main", "cooldowns",
                "tick 5", "use main", "tick 74", "hands", "tick 1", "hands", "cooldowns", "tick 30", "entities");
        expect(out, "> useon main", "block 0 63 1 is now hephaestus:mimic_layer",
                "sync hephaestus:layers of hephaestus:mimic_layer at 0 63 1: {blockname:\"minecraft:sand\",layers:7}",
                "main holds 1 hephaestus:sieve{hephaestus:sieve_state=SieveItemComponent[value=true, shaketicks=75]}",
                "hephaestus:sieve=5", "> use main", "use: CONSUME",
                "> hands", "main hand: 1 hephaestus:sieve{hephaestus:sieve_state=SieveItemComponent[value=true, shaketicks=1]} (using)",
                "> tick 1", "spawned item 1 ", "> hands", "main hand: 1 hephaestus:sieve{minecraft:damage=1}\n",
                "hephaestus:sieve=14", "> tick 30\n> entities", "item 1 "); // 15, set in the tick that counts one off
        // A single spawned item appears across the run, so loot rolls once per shake.
        assertEquals(1, out.split("spawned item").length - 1, out);
    }

    @Test
    void emptySieveStopsAndLayersRunOut() throws Exception {
        // An unfilled sieve does nothing. A layer of 2 drops to 1 on the first scoop, and after
        // ticking past the cooldown the second scoop takes the last layer and leaves air.
        String out = Console.run("give main hephaestus:sieve", "use main", "tick 1", "hands",
                "set 0 63 1 hephaestus:mimic_layer", layers(2, "minecraft:stone"), "look 0 63 1", "useon main", "state 0 63 1",
                "give main hephaestus:sieve", "tick 5", "useon main", "state 0 63 1");
        expect(out, "> hands", "main hand: 1 hephaestus:sieve\n",
                "> useon main", "layers:1}", "main holds 1 hephaestus:sieve{hephaestus:sieve_state=SieveItemComponent[value=true",
                "> state 0 63 1", "blockname:\"minecraft:stone\",layers:1",
                "> useon main", "layers:0}", "block 0 63 1 is now minecraft:air", "> state 0 63 1", "minecraft:air");
    }

    @Test
    void missingLootTableIsLoggedAndYieldsNothing(@TempDir Path pack) throws Exception {
        Path table = Files.createDirectories(pack.resolve("data/hephaestus/loot_table/gameplay")).resolve("sieve.json");
        // This table names an item that does not exist, so loading it fails, and the shake ends
        // with a logged message, one durability lost and nothing spawned.
        Files.writeString(table, "{\"pools\":[{\"rolls\":1,\"entries\":[{\"type\":\"minecraft:item\",\"name\":\"minecraft:nothing\"}]}]}");
        String out = Console.run("reload " + pack, "set 0 63 1 minecraft:sand", "look 0 63 1", "give main hephaestus:sieve",
                "useon main", "tick 5", "use main", "tick 75", "hands");
        expect(out, "couldn't load loot table hephaestus:gameplay/sieve", "> tick 75", "SIEVE LOOT TABLE IS EMPTY OR NOT FOUND",
                "main hand: 1 hephaestus:sieve{minecraft:damage=1}");
        assertFalse(out.contains("spawned"), out);
    }

    @Test
    void mimicLayerCopiesTheBlockBelow() throws Exception {
        String out = Console.run("give main hephaestus:mimic_layer 3", "set 3 63 0 minecraft:stone", "place main 3 64 0",
                "place main 3 65 0", "place main 5 70 0", "state 3 64 0", "state 3 65 0", "state 5 70 0");
        // A layer placed on stone records stone with 8 layers, and one placed on that layer still
        // records stone; one at 5 70 0, where the script sets nothing below, records sand.
        expect(out, "> state 3 64 0", "blockname:\"minecraft:stone\",layers:8", "> state 3 65 0", "blockname:\"minecraft:stone\"",
                "> state 5 70 0", "blockname:\"minecraft:sand\"");
    }

    @Test
    void mimicLayerShapeSaveAndRenderFollowItsLayers() throws Exception {
        String out = Console.run("set 0 63 1 hephaestus:mimic_layer", layers(3, "minecraft:stone"), "shape 0 63 1",
                layers(0, "minecraft:stone"), "shape 0 63 1", layers(12, "minecraft:stone"), "shape 0 63 1",
                layers(4, "minecraft:stone"), "resave 0 63 1", "renderblock 0 63 1");
        // Height goes in eighths: 3 layers give 0.375, 0 gives a flat box and 12 stop at a full
        // block. Four layers survive save and load and render the copied block at half height.
        expect(out, "outline box[0.0, 0.0, 0.0 -> 1.0, 0.375, 1.0]", "outline box[0.0, 0.0, 0.0 -> 1.0, 0.0, 1.0]",
                "outline box[0.0, 0.0, 0.0 -> 1.0, 1.0, 1.0]",
                "saved {cardinal_components:{hephaestus:layers:{blockname:\"minecraft:stone\",layers:4}}}",
                "loaded {cardinal_components:{hephaestus:layers:{blockname:\"minecraft:stone\",layers:4}}}",
                "draw block minecraft:stone, matrix [1.000 0.000 0.000 0.000; 0.000 0.500 0.000 0.000;");
    }

    @Test
    void mimicLayerBreaksFallsAndSoundsLikeItsBlock() throws Exception {
        String out = Console.run("set 0 63 1 hephaestus:mimic_layer", layers(8, "minecraft:stone"), "breaking 0 63 1", "soundgroup 0 63 1",
                "fall 0 63 1 13", layers(8, "minecraft:hay_block"), "tick 10", "fall 0 63 1 13", "break 0 63 1");
        // A 13-block fall takes 10.0 on stone layers but 2.0 once they copy hay; breaking shows
        // hay particles, and the sound group reads sand.
        expect(out, "breaking delta 0.006666667", "sound group sand", "Player took 10.0 damage (fall)",
                "Player took 2.0 damage (fall)", "break particles of minecraft:hay_block at 0 63 1", "block 0 63 1 is now minecraft:air");
    }
}
