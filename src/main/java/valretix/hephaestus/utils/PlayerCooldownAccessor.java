/*
 * Declares a single getter for an attack cooldown progress that the implementer caches as a float.
 */
package valretix.hephaestus.utils;

public interface PlayerCooldownAccessor {
    float getCachedAttackCooldownProgress();
}
