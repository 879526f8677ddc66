/*
 * Empty class with no fields, methods or behavior.
 */
package valretix.hephaestus.recipes;

public class ModRecipies {
}
