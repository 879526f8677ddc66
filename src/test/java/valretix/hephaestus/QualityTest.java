/*
 * Scripts give pieces with a quality component, combine them in a crafting grid or smithing table
 * and compare the printed results in order. Crafted results carry an averaged quality signed by
 * the crafting player, while smithing results keep the base's crafter. Later checks read max
 * durability and attack output.
 */
package valretix.hephaestus;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static valretix.hephaestus.Console.expect;

import org.junit.jupiter.api.Test;

/** Crafting and smithing quality, max durability, heavy swords. */
class QualityTest {
    /**
     * Gives one item to a slot; the quality number goes under the component's heat key, and the
     * crafter string is written as it is.
     */
    private static String piece(int slot, String item, int quality, String crafter) {
        return "give " + slot + " " + item + " 1 {\"hephaestus:quality\":{\"heat\":" + quality + ",\"crafter\":\"" + crafter + "\"}}";
    }

    @Test
    void craftingAveragesTheGridAndSignsTools() throws Exception {
        // The token #n takes the item given to slot n, and - leaves a cell empty; the last grid
        // moves the two blades and must match nothing, so their placement matters.
        String out = Console.run(piece(9, "hephaestus:iron_blade", 30, "Smith"), piece(10, "hephaestus:iron_blade", 10, "Smith"),
                piece(11, "hephaestus:tamahagane", 80, "Smith"),
                "craft - - #9 - #10 - minecraft:stick - -",
                "craft minecraft:iron_ingot - minecraft:iron_ingot minecraft:iron_nugget minecraft:iron_nugget minecraft:iron_nugget - - -",
                "craft #11 minecraft:netherite_scrap hephaestus:tamahagane minecraft:netherite_scrap hephaestus:tamahagane "
                        + "minecraft:netherite_scrap hephaestus:tamahagane minecraft:netherite_scrap -",
                "craft - - - - minecraft:smooth_stone - - minecraft:stick -",
                "craft - #9 - - #10 - - minecraft:stick -");
        // Blades of 30 and 10 with a stick give (30 + 10 + 0) / 3 = 13, so the stick counts as 0,
        // and one quality-80 tamahagane among eight inputs gives 80 / 8 = 10. The crafter is the
        // crafting player, the sieve gets no quality, and the first result packet lacks the
        // components that a second revision adds.
        expect(out, "> craft", "packet to Player: class_2653[syncId=1, revision=1, slot=0, stack=1 hephaestus:iron_claymore]",
                "packet to Player: class_2653[syncId=1, revision=2, slot=0, stack=1 hephaestus:iron_claymore{",
                "result 1 hephaestus:iron_claymore{minecraft:attribute_modifiers=[minecraft:generic.attack_damage 6.5 (mainhand), "
                        + "minecraft:generic.attack_speed -3.4000000953674316 (mainhand)], hephaestus:quality=ItemQualityComponent[quality=13, crafter=Player]}",
                "result 1 hephaestus:sieve\n",
                "result 1 hephaestus:tamahagane_ingot{hephaestus:quality=ItemQualityComponent[quality=10, crafter=Player]}",
                "result 1 hephaestus:stone_hammer{minecraft:attribute_modifiers=[minecraft:generic.attack_damage 0.0 (mainhand)], "
                        + "hephaestus:quality=ItemQualityComponent[quality=0, crafter=Player]}",
                "> craft - #9 - - #10 - - minecraft:stick -\n  packet to Player: class_2653[syncId=1, revision=1, slot=0, stack=0 minecraft:air]\n"
                        + "  no recipe matches: the result slot is empty\n");
    }

    @Test
    void craftingSkinsAndQualityBonus() throws Exception {
        String out = Console.run("give 11 minecraft:red_wool", "give 12 minecraft:blue_wool", piece(9, "hephaestus:tamahagane_blade", 100, "A"),
                piece(10, "hephaestus:tamahagane_blade", -100, "A"), piece(13, "hephaestus:iron_blade", 200, "A"),
                "craft - - #9 #12 #9 - minecraft:stick - -",
                "craft - - #10 - #11 - minecraft:stick - -",
                "set 0 63 0 minecraft:flowering_azalea",
                "craft - - #13 - #13 - minecraft:stick - -");
        // Two 100 blades with blue wool and a stick give (100 + 100 + 0 + 0) / 4 = 50 with tint
        // -13415246, and red wool gives -6737101. After a flowering azalea is set, the claymore
        // gets swap 1.0 with tint -1.
        expect(out, "result 1 hephaestus:tamahagane_longsword{minecraft:attribute_modifiers=[minecraft:generic.attack_damage 6.5 (mainhand), "
                        + "minecraft:generic.attack_speed -2.799999952316284 (mainhand)], hephaestus:quality=ItemQualityComponent[quality=50, crafter=Player], "
                        + "hephaestus:skins=WeaponSkinsComponent[swap=0.0, tint=-13415246]}",
                "result 1 hephaestus:tamahagane_shortsword{minecraft:attribute_modifiers=[minecraft:generic.attack_damage 4.0 (mainhand)",
                "hephaestus:skins=WeaponSkinsComponent[swap=0.0, tint=-6737101]}",
                "result 1 hephaestus:iron_claymore{minecraft:attribute_modifiers=[minecraft:generic.attack_damage 8.0 (mainhand)",
                "hephaestus:skins=WeaponSkinsComponent[swap=1.0, tint=-1]}");
    }

    @Test
    void smithingKeepsTheBaseAndGivesTheInputsQuality() throws Exception {
        String out = Console.run("give 9 minecraft:diamond_sword 1 {\"hephaestus:quality\":{\"heat\":30,\"crafter\":\"Smith\"},"
                        + "\"hephaestus:heat\":{\"heat\":60},\"minecraft:damage\":5}", piece(10, "minecraft:netherite_ingot", 10, "Other"),
                "smith minecraft:netherite_upgrade_smithing_template #9 #10",
                "smith minecraft:netherite_upgrade_smithing_template minecraft:diamond_sword minecraft:netherite_ingot",
                "smith minecraft:netherite_upgrade_smithing_template #9 minecraft:stick");
        // Smithing averages the base and the addition, (30 + 10) / 2 = 20, and keeps the base's
        // crafter, heat and damage. Plain inputs give quality 0 with an empty crafter, and a stick
        // as the addition matches nothing.
        expect(out, "result 1 minecraft:netherite_sword{minecraft:attribute_modifiers=[minecraft:generic.attack_damage 0.5 (mainhand)], "
                        + "minecraft:damage=5, hephaestus:quality=ItemQualityComponent[quality=20, crafter=Smith], "
                        + "hephaestus:heat=HeatItemComponent[value=60.0]}\n",
                "result 1 minecraft:netherite_sword{minecraft:attribute_modifiers=[minecraft:generic.attack_damage 0.0 (mainhand)], "
                        + "hephaestus:quality=ItemQualityComponent[quality=0, crafter=]}\n",
                "> smith minecraft:netherite_upgrade_smithing_template #9 minecraft:stick\n  no recipe matches: the result slot is empty\n");
    }

    @Test
    void maxDurabilityFollowsQualityHeatAndHardening() throws Exception {
        String sword = "give main hephaestus:tamahagane_longsword 1 ";
        String out = Console.run(sword, "maxdamage main", sword + "{\"hephaestus:heat\":{\"heat\":60}}", "maxdamage main",
                sword + "{\"hephaestus:hardening\":{\"isHardened\":true}}", "maxdamage main",
                sword + "{\"hephaestus:quality\":{\"heat\":100,\"crafter\":\"\"}}", "maxdamage main",
                sword + "{\"hephaestus:quality\":{\"heat\":100,\"crafter\":\"\"},\"hephaestus:heat\":{\"heat\":60}}", "maxdamage main",
                sword + "{\"hephaestus:quality\":{\"heat\":-100,\"crafter\":\"\"}}", "maxdamage main");
        // The base of 425 is unchanged by heat 60 alone. Hardening gives 510 (1.2 times), quality
        // 100 gives 765 (1.8 times), heat 60 with quality 100 gives 153, and quality -100 gives
        // 106.
        expect(out, "max damage 425,", "max damage 425,", "max damage 510,", "max damage 765,", "max damage 153,", "max damage 106,");
    }

    @Test
    void heavySwordsBypassArmourAtFullCooldown() throws Exception {
        String out = Console.run("give main hephaestus:iron_claymore", "attack 5 40", "maxdamage main", "attack 0 40",
                "attack 5 20", "give main hephaestus:brutelord", "attack 2 40");
        // At full cooldown the claymore's 7.0 is followed by a separate 1.0 from the player,
        // leaving health 12.0 and one point of sword damage; the brutelord adds 2.0 after 9.0,
        // leaving 9.0.
        expect(out, "> attack 5 40", "attack cooldown 1.0", "Target took 7.0 damage", "Target took 1.0 damage (player by Player), health 12.0",
                "> maxdamage main", "damage 1\n",
                "> attack 0 40", "Target took 0.0 damage", "> attack 5 20", "attack cooldown 0.59", "target health 16.48",
                "> attack 2 40", "Target took 9.0 damage", "Target took 2.0 damage (player by Player), health 9.0");
        // At cooldown 0.59 no second hit may follow: health would read 15.48 if 1.0 came off the
        // 16.48 shown.
        assertFalse(out.substring(out.indexOf("> attack 5 20"), out.indexOf("> give main hephaestus:brutelord")).contains("health 15."), out);
    }
}
