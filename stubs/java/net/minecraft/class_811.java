// Stand-in for Minecraft's ModelTransformationMode: how an item is being shown.
package net.minecraft;

public enum class_811 {
    NONE("none"), field_4323("thirdperson_lefthand"), THIRD_PERSON_RIGHT_HAND("thirdperson_righthand"),
    field_4321("firstperson_lefthand"), FIRST_PERSON_RIGHT_HAND("firstperson_righthand"), HEAD("head"), GUI("gui"),
    GROUND("ground"), field_4319("fixed");

    private final String name;

    class_811(String name) {
        this.name = name;
    }

    public boolean isLeftHand() {
        return this == field_4323 || this == field_4321;
    }

    public static class_811 byName(String name) {
        for (class_811 mode : values()) {
            if (mode.name.equals(name)) {
                return mode;
            }
        }
        throw new IllegalArgumentException("No display mode " + name);
    }

    /**
     * Prints the data name, unlike the game's enum, which prints its constant name.
     */
    @Override
    public String toString() {
        return name;
    }
}
