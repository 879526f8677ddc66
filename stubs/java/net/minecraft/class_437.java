// Stand-in for Minecraft's Screen. The console has no keyboard, so no key is ever held.
package net.minecraft;

public class class_437 {
    public static boolean method_25441() {
        return false;
    }
}
