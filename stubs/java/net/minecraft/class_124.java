// Stand-in for Minecraft's Formatting.
package net.minecraft;

public enum class_124 {
    field_1063("dark_gray"), field_1080("gray"), field_1078("blue"), field_1051("obfuscated"), field_1056("italic");

    private final String name;

    class_124(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Gives the lower-case name, whereas Minecraft's Formatting gives its formatting code.
        return name;
    }
}
