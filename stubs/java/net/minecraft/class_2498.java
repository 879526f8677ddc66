// Stand-in for Minecraft's BlockSoundGroup: the sounds of a kind of block.
package net.minecraft;

public class class_2498 {
    public static final class_2498 STONE = new class_2498("stone");
    public static final class_2498 field_11526 = new class_2498("sand");
    public static final class_2498 field_11533 = new class_2498("metal");
    public static final class_2498 WOOD = new class_2498("wood");
    public static final class_2498 WOOL = new class_2498("wool");
    public static final class_2498 GRASS = new class_2498("grass");
    public static final class_2498 ANVIL = new class_2498("anvil");

    private final String name;
    private final class_3414 breakSound;

    public class_2498(String name) {
        this.name = name;
        // Holds only a break sound; the game's group also carries step, place, hit and fall
        // sounds, with a volume and pitch.
        this.breakSound = new class_3414(class_2960.method_60654("block." + name + ".break"));
    }

    public class_3414 method_10595() {
        return breakSound;
    }

    @Override
    public String toString() {
        return name;
    }
}
