// Stand-in for Minecraft's ActionResult.
package net.minecraft;

public enum class_1269 {
    field_5812("SUCCESS"), field_21466("CONSUME"), field_5811("PASS"), FAIL("FAIL");

    private final String name;

    class_1269(String name) {
        this.name = name;
    }

    public boolean isAccepted() {
        return this == field_5812 || this == field_21466;
    }

    @Override
    public String toString() {
        return name;
    }
}
