/*
 * Melee item with a reach attack. Using it, or using it on an entity, sweeps a line of four boxes
 * along the player's look direction on the server and damages every entity in them that fails
 * method_7325(). The sweep then starts a cooldown, plays a sound and spawns particles.
 * raycastDamage drives this sequence, createDirectionalHitbox builds the boxes and SpearFX places
 * the particles, all reading the per-instance length, cooldown and attackDamage. Ordinary hits
 * wear the stack through method_7873.
 */
package valretix.hephaestus.items.Item;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class SpearItem extends class_1831 {
    /**
     * Reach of the sweep in blocks, split evenly across the boxes; SpearFX also uses it as its
     * particle step count.
     */
    private double length = 4;
    private int cooldown = 30;
    private float attackDamage = 2.5f;

    public SpearItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }
    public SpearItem(class_1832 material, class_1792.class_1793 settings, double length, int cooldown, float attackDamage) {
        super(material, settings);
        this.length = length;
        this.cooldown = cooldown;
        this.attackDamage = attackDamage;
    }

    private void raycastDamage(class_1937 world, class_1657 user, class_1268 hand) {
        //Performs a "ray cast" along the look direction, cools down, makes a sound and particles.
        if (world.method_8608()) return;
        // Checks the cooldown that the end of this method sets, so repeated use before it expires
        // does nothing.
        if (user.method_7357().method_7904(this)) return;
        class_243 look_dir = user.method_5720();
        // The sweep starts one block above the user's position.
        class_243 pos = user.method_19538().method_1031(0,1,0);

        // Each box is 0.3 wide on x and z and reaches 0.3 above its segment's lower end.
        class_238[] boxes = createDirectionalHitbox(pos,look_dir,length,0.3,0.3);

        for (class_238 box : boxes) {
            List<class_1297> entities = user.method_37908().method_8390(class_1297.class,box, (entity)-> !entity.method_7325());

            for (class_1297 entity : entities) {
                // An entity that overlaps several boxes appears in each list, so the damage call
                // runs once for every box it touches.
                if (entity==user) continue;
                // Damage is always attackDamage. The source is built from the hit entity's own
                // factory, with user as the attacker.
                entity.method_5643(new class_1282(entity.method_48923().method_48802(user).method_48793()),attackDamage);
            }
        }
        // The cooldown starts after the sweep, whether or not anything was hit.
        user.method_7357().method_7906(method_8389(),cooldown);
        world.method_8396(null,user.method_24515(),class_3417.field_14706, class_3419.field_15248,1.0f,1.0f);

        SpearFX(look_dir, pos,user);
    }

    private void SpearFX(class_243 look_dir,class_243 pos,class_1657 user) {
        // Particles sit at i=1..maxSteps-1. Length 4 gives three, at 1.8, 2.6 and 3.4 times
        // look_dir; any length below 2 gives none.
        int maxSteps = (int)length;
        // Particles are sent only when the world is a class_3218; otherwise they are skipped.
        if (user.method_37908() instanceof class_3218 serverWorld) {
            for (int i = 1; i < maxSteps; i++) {
                class_243 particlePos = pos.method_1019(look_dir.method_1021(1+i*0.8));
                serverWorld.method_14199(class_2398.field_11205,particlePos.field_1352,particlePos.field_1351+0.2,particlePos.field_1350,1,0,0,0,0);
            }
        }
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        raycastDamage(world, user, hand);
        class_1799 stack = user.method_5998(hand);
        // Returned the same way whether the sweep ran or the client or cooldown check stopped it.
        return class_1271.method_22427(stack);
    }
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // When method_56992() is false, each hit adds one to the counter. Reaching method_7936
        // removes one item and plays the sound returned by method_57351 at the attacker.
        if (!attacker.method_56992()) {
            stack.method_7974(stack.method_7919() + 1);
            if (stack.method_7919() == stack.method_7936()) {
                stack.method_57351();
                stack.method_7934(1);
                attacker.method_37908().method_8486(attacker.method_23317(), attacker.method_23318(), attacker.method_23321(), stack.method_57351(), class_3419.field_15248, 0.5f, 1.0F, true);
            }
        }
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        // Runs the same sweep as plain use and shares its cooldown check.
        raycastDamage(user.method_37908(), user, hand);
        return super.method_7847(stack, user, entity, hand);
    }

    private class_238[] createDirectionalHitbox(class_243 position, class_243 direction, double length, double width, double height) {
        class_243 normalizedDirection = direction.method_1029();

        int boxnumber = 4;
        // Each box covers a quarter of length. With length 4 the step is 1.0, so box i spans
        // distance i to i+1 along the direction.
        float step = (float)(length/boxnumber);

        class_238[] boxes = new class_238[boxnumber];

        for (int i = 0; i < boxnumber; i++) {
            class_243 currentPos = position.method_1019(normalizedDirection.method_1021(i*step));
            class_243 nextPos = position.method_1019(normalizedDirection.method_1021((i + 1) * step));

            // min/max keep each box valid for any direction sign, and width/2 pads x and z on both
            // sides. Looking along +x from (0,65,0), box 0 spans x -0.15..1.15, y 65..65.3, z
            // -0.15..0.15, and box 1 starts at x 0.85.
            boxes[i] = new class_238(
                    Math.min(currentPos.field_1352, nextPos.field_1352) - width/2,
                    Math.min(currentPos.field_1351, nextPos.field_1351),
                    Math.min(currentPos.field_1350, nextPos.field_1350) - width/2,
                    Math.max(currentPos.field_1352, nextPos.field_1352) + width/2,
                    Math.max(currentPos.field_1351, nextPos.field_1351) + height,
                    Math.max(currentPos.field_1350, nextPos.field_1350) + width/2
            );
        }
        return boxes;
    }
    private class_238[] createDirectionalHitbox(class_243 position, class_243 direction, double length, double width, double height,int boxnum) {
        class_243 normalizedDirection = direction.method_1029();

        // Same as the four-box version but with boxnum boxes. boxnum 0 yields an empty array, and
        // a negative value throws NegativeArraySizeException.
        float step = (float)(length/boxnum);

        class_238[] boxes = new class_238[boxnum];

        for (int i = 0; i < boxnum; i++) {
            class_243 currentPos = position.method_1019(normalizedDirection.method_1021(i*step));
            class_243 nextPos = position.method_1019(normalizedDirection.method_1021((i + 1) * step));

            boxes[i] = new class_238(
                    Math.min(currentPos.field_1352, nextPos.field_1352) - width/2,
                    Math.min(currentPos.field_1351, nextPos.field_1351),
                    Math.min(currentPos.field_1350, nextPos.field_1350) - width/2,
                    Math.max(currentPos.field_1352, nextPos.field_1352) + width/2,
                    Math.max(currentPos.field_1351, nextPos.field_1351) + height,
                    Math.max(currentPos.field_1350, nextPos.field_1350) + width/2
            );
        }
        return boxes;
    }
}
