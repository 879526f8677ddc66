// Stand-in for Minecraft's Random. With -Dgame.random.seed=<n> every random made comes from one
// seeded sequence, so a run repeats.
package net.minecraft;

public interface class_5819 {
    java.util.Random SEEDS = Long.getLong("game.random.seed") == null ? null : new java.util.Random(Long.getLong("game.random.seed"));

    static class_5819 method_43047() {
        java.util.Random random = SEEDS == null ? new java.util.Random() : new java.util.Random(SEEDS.nextLong());
        return new class_5819() {
            @Override
            public int method_43048(int bound) {
                return random.nextInt(bound);
            }

            @Override
            public boolean method_43056() {
                return random.nextBoolean();
            }

            @Override
            public float method_43057() {
                return random.nextFloat();
            }
        };
    }

    int method_43048(int bound);

    boolean method_43056();

    float method_43057();

    /** A number from min to max, both included. */
    default int method_39332(int min, int max) {
        return min + method_43048(max - min + 1);
    }
}
