// Stand-in for Minecraft's LeveledCauldronBlock: a cauldron holding 1 to 3 levels.
package net.minecraft;

import java.util.List;

public class class_5556 extends class_2248 {
    public static final class_2758 field_27206 = class_2741.field_12513;

    public class_5556(class_2251 settings) {
        super(settings);
    }

    @Override
    protected List<class_2769<?>> getProperties() {
        return List.of(field_27206);
    }
}
