/*
 * Defines the key hephaestus:gameplay/sieve in registry class_7924.field_50079. The empty init()
 * only makes the class load, creating this static key.
 */
package valretix.hephaestus.loottables;

import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class LootTableRegisteryKeys {

    public static final class_5321<class_52> SIEVE_LOOT_TABLE = class_5321.method_29179(class_7924.field_50079, class_2960.method_60655("hephaestus", "gameplay/sieve"));

    public static void init(){}

}
