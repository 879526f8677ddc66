/*
 * Empty class with no fields, methods or behavior.
 */
package valretix.hephaestus.utils;

public class LootTableModifier {
}
