// Stand-in for Minecraft's AbstractBlock: block settings and the block hooks states call.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    protected abstract MapCodec<? extends class_2248> method_53969();

    public class_3620 method_26403() {
        return settings.mapColor;
    }

    public abstract class_1792 method_8389();

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Empty for a block without collision; Minecraft's default outline is the full cube either
        // way.
        return settings.collidable ? class_259.method_1077() : class_265.EMPTY;
    }

    protected class_2498 method_9573(class_2680 state) {
        return settings.soundGroup;
    }

    /** Hardness against the bare hand: a tool-only block mines at a third of the speed. */
    protected float method_9594(class_2680 state, class_1657 player, class_1922 world, class_2338 pos) {
        float hardness = settings.hardness;
        if (hardness == -1.0F) {
            return 0.0F;
        }
        // Breaking speed counts as 1 and the tool flag picks 100; Minecraft uses the player's
        // speed and whether they can harvest.
        return 1.0F / hardness / (settings.toolRequired ? 100 : 30);
    }

    protected class_3610 getFluidState(class_2680 state) {
        return class_3612.EMPTY.getDefaultState();
    }

    public static class class_2251 {
        float hardness;
        boolean toolRequired;
        boolean collidable = true;
        class_2498 soundGroup = class_2498.STONE;
        class_3620 mapColor = class_3620.CLEAR;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_22488() {
            return this;
        }

        public class_2251 method_9626(class_2498 soundGroup) {
            this.soundGroup = soundGroup;
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            return this;
        }

        public class_2251 method_51369() {
            return this;
        }

        public class_2251 method_29292() {
            toolRequired = true;
            return this;
        }

        public class_2251 mapColor(class_3620 color) {
            mapColor = color;
            return this;
        }

        public class_2251 noCollision() {
            collidable = false;
            return this;
        }
    }
}
