// Stand-in for Minecraft's BakedModel: a model id and its display transforms (every model here has
// the game's item/generated transforms).
package net.minecraft;

import org.joml.Vector3f;

public interface class_1087 {
    class_809 method_4709();

    class_2960 id();

    static class_1087 generated(class_2960 id) {
        class_804 thirdPerson = new class_804(new Vector3f(0, 0, 0), new Vector3f(0, 3, 1), new Vector3f(0.55F, 0.55F, 0.55F));
        class_804 firstPerson = new class_804(new Vector3f(0, -90, 25), new Vector3f(1.13F, 3.2F, 1.13F), new Vector3f(0.68F, 0.68F, 0.68F));
        class_809 transformation = new class_809(java.util.Map.of(
                class_811.THIRD_PERSON_RIGHT_HAND, thirdPerson, class_811.field_4323, thirdPerson,
                class_811.FIRST_PERSON_RIGHT_HAND, firstPerson, class_811.field_4321, firstPerson,
                class_811.GROUND, new class_804(new Vector3f(0, 0, 0), new Vector3f(0, 2, 0), new Vector3f(0.5F, 0.5F, 0.5F)),
                class_811.HEAD, new class_804(new Vector3f(0, 180, 0), new Vector3f(0, 13, 7), new Vector3f(1, 1, 1)),
                class_811.field_4319, new class_804(new Vector3f(0, 180, 0), new Vector3f(0, 0, 0), new Vector3f(1, 1, 1))));
        return new class_1087() {
            @Override
            public class_809 method_4709() {
                return transformation;
            }

            @Override
            public class_2960 id() {
                return id;
            }
        };
    }
}
