/*
 * Contract for setting and clearing a temporary int armor modifier.
 */
package valretix.hephaestus.utils;

public interface ArmorModifierAccess {
    void setTemporaryArmorModifier(int modifier);
    void clearTemporaryArmorModifier();
}
