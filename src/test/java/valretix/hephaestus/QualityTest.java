package valretix.hephaestus;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static valretix.hephaestus.Console.expect;

import org.junit.jupiter.api.Test;

/** Jobs 10 to 13: crafting and smithing quality, max durability, heavy swords. */
class QualityTest {
    private static String blade(int slot, int quality, String crafter) {
        return "give " + slot + " hephaestus:iron_blade 1 {\"hephaestus:quality\":{\"heat\":" + quality + ",\"crafter\":\"" + crafter + "\"}}";
    }

    @Test
    void craftingAveragesTheGridAndSignsTools() throws Exception {
        String out = Console.run(blade(9, 30, "Smith"), blade(10, 10, "Smith"),
                "craft hephaestus:iron_claymore #9 - - - #10 - minecraft:stick - -",
                "craft hephaestus:tamahagane_ingot minecraft:stick - - - - - - - -",
                "craft hephaestus:tamahagane_ingot #9 - - - - - - - -",
                "craft hephaestus:stone_hammer minecraft:stick - - - - - - - -");
        expect(out, "> craft hephaestus:iron_claymore", "packet to Player: class_2653[syncId=1, revision=1, slot=0, stack=1 hephaestus:iron_claymore]",
                "packet to Player: class_2653[syncId=1, revision=2, slot=0, stack=1 hephaestus:iron_claymore{",
                "result 1 hephaestus:iron_claymore{minecraft:attribute_modifiers=[minecraft:generic.attack_damage 6.5 (mainhand), "
                        + "minecraft:generic.attack_speed -3.4000000953674316 (mainhand)], hephaestus:quality=ItemQualityComponent[quality=13, crafter=Player]}",
                "result 1 hephaestus:tamahagane_ingot\n",
                "result 1 hephaestus:tamahagane_ingot{hephaestus:quality=ItemQualityComponent[quality=30, crafter=Player]}",
                "result 1 hephaestus:stone_hammer{minecraft:attribute_modifiers=[minecraft:generic.attack_damage 0.0 (mainhand)], "
                        + "hephaestus:quality=ItemQualityComponent[quality=0, crafter=Player]}");
    }

    @Test
    void craftingSkinsAndQualityBonus() throws Exception {
        String out = Console.run("give 11 minecraft:red_wool", "give 12 minecraft:blue_wool", blade(9, 100, "A"), blade(10, -100, "A"),
                "give 13 hephaestus:iron_blade 1 {\"hephaestus:quality\":{\"heat\":200,\"crafter\":\"A\"}}",
                "craft hephaestus:tamahagane_longsword - #11 #9 #12 - - minecraft:stick - -",
                "craft hephaestus:tamahagane_shortsword - - #10 - #11 - - - -",
                "set 0 63 0 minecraft:flowering_azalea",
                "craft hephaestus:iron_claymore - - #13 - #13 - - - -",
                "craft hephaestus:tamahagane_longsword - - - - - - - - -");
        expect(out, "result 1 hephaestus:tamahagane_longsword{minecraft:attribute_modifiers=[minecraft:generic.attack_damage 6.0 (mainhand), "
                        + "minecraft:generic.attack_speed -2.799999952316284 (mainhand)], hephaestus:quality=ItemQualityComponent[quality=25, crafter=Player], "
                        + "hephaestus:skins=WeaponSkinsComponent[swap=0.0, tint=-13415246]}",
                "result 1 hephaestus:tamahagane_shortsword{minecraft:attribute_modifiers=[minecraft:generic.attack_damage 4.0 (mainhand)",
                "hephaestus:skins=WeaponSkinsComponent[swap=0.0, tint=-6737101]}",
                "result 1 hephaestus:iron_claymore{minecraft:attribute_modifiers=[minecraft:generic.attack_damage 8.5 (mainhand)",
                "hephaestus:skins=WeaponSkinsComponent[swap=1.0, tint=-1]}",
                "result 1 hephaestus:tamahagane_longsword{hephaestus:quality=ItemQualityComponent[quality=0, crafter=Player]}\n");
    }

    @Test
    void smithingGivesAFreshStackWithTheInputsQuality() throws Exception {
        String out = Console.run("give 9 hephaestus:prototype_blade 1 {\"hephaestus:quality\":{\"heat\":30,\"crafter\":\"Smith\"},\"hephaestus:heat\":{\"heat\":60}}",
                blade(10, 10, "Other"), "smith hephaestus:brutelord minecraft:netherite_upgrade_smithing_template #9 #10",
                "smith hephaestus:brutelord minecraft:netherite_upgrade_smithing_template hephaestus:prototype_blade minecraft:stick");
        expect(out, "result 1 hephaestus:brutelord{minecraft:attribute_modifiers=[minecraft:generic.attack_damage 8.5 (mainhand), "
                        + "minecraft:generic.attack_speed -3.200000047683716 (mainhand)], hephaestus:quality=ItemQualityComponent[quality=20, crafter=Smith]}\n",
                "result 1 hephaestus:brutelord{hephaestus:quality=ItemQualityComponent[quality=0, crafter=]}\n");
    }

    @Test
    void maxDurabilityFollowsQualityHeatAndHardening() throws Exception {
        String sword = "give main hephaestus:tamahagane_longsword 1 ";
        String out = Console.run(sword, "maxdamage main", sword + "{\"hephaestus:heat\":{\"heat\":60}}", "maxdamage main",
                sword + "{\"hephaestus:hardening\":{\"isHardened\":true}}", "maxdamage main",
                sword + "{\"hephaestus:quality\":{\"heat\":100,\"crafter\":\"\"}}", "maxdamage main",
                sword + "{\"hephaestus:quality\":{\"heat\":100,\"crafter\":\"\"},\"hephaestus:heat\":{\"heat\":60}}", "maxdamage main",
                sword + "{\"hephaestus:quality\":{\"heat\":-100,\"crafter\":\"\"}}", "maxdamage main");
        expect(out, "max damage 425,", "max damage 425,", "max damage 510,", "max damage 765,", "max damage 153,", "max damage 106,");
    }

    @Test
    void heavySwordsBypassArmourAtFullCooldown() throws Exception {
        String out = Console.run("give main hephaestus:iron_claymore", "attack 5 40", "give off minecraft:stick", "attack 5 40", "attack 0 40",
                "attack 5 20", "give main hephaestus:brutelord", "attack 2 40");
        expect(out, "> attack 5 40", "Target took 7.0 damage (player by Player), health 13.0\n  target health 13.0",
                "> attack 5 40", "attack cooldown 1.0", "Target took 7.0 damage", "Target took 1.0 damage (player by Player), health 12.0",
                "> attack 0 40", "Target took 0.0 damage", "> attack 5 20", "attack cooldown 0.59", "target health 16.48",
                "> attack 2 40", "Target took 9.0 damage", "Target took 2.0 damage (player by Player), health 9.0");
        assertFalse(out.substring(out.indexOf("> attack 5 20"), out.indexOf("> give main hephaestus:brutelord")).contains("health 15."), out);
    }
}
