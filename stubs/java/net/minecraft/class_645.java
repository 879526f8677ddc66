// Stand-in for Minecraft's SweepAttackParticle and its Factory.
package net.minecraft;

public class class_645 {
    public static class class_646 implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public class_646(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }
    }
}
