/*
 * Holds a player's forge proficiency as one float whose integer part is its level, saved to NBT
 * under the key proficiency. Gains shrink as the level rises. The overloads that take a player
 * compare the level before and after the change and announce any rise to that player; the other
 * overloads change the value silently.
 */
package valretix.hephaestus.components.component;

import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7225;

import org.ladysnake.cca.api.v3.component.Component;

public class ForgeProficiency implements Component {
    private float proficiency;

    public ForgeProficiency() {
        this.proficiency = 0;
    }

    public float getProficiency() {
        return this.proficiency;
    }

    public void setProficiency(float value,class_1657 User){
        float old = proficiency;
        this.proficiency = value;
        checkLevelUp(old,proficiency,User);
    }

    /**
     * Skips the level-up check, so no message or sound follows.
     */
    public void setProficiency(float value){
        this.proficiency = value;
    }
    public void incrementProficiency(float value,class_1657 User){
        float old = proficiency;
        incrementProficiency(value);
        checkLevelUp(old,proficiency,User);
    }
    /**
     * Example: at level 0 a value of 0.1 adds about 0.01 × 9.99 + 0.001 ≈ 0.101. At level 10 the
     * divisor is about 1.22, so the same value adds only about 0.009.
     */
    public void incrementProficiency(float value){
        /*
        gain is value/10, scaled down by e^(.25*level-2.3), plus a small minimum
         */
        this.proficiency = (float) (this.proficiency + (value/10f/Math.pow(2.72,(.25*(int)proficiency)-2.3) + .001));
    }

    @Override
    public void readFromNbt(class_2487 tag, class_7225.class_7874 registryLookup) {
        // A missing key reads as 0, so a player with no saved tag starts at level 0.
        this.proficiency = tag.method_10583("proficiency");
    }

    @Override
    public void writeToNbt(class_2487 tag, class_7225.class_7874 registryLookup) {
        tag.method_10548("proficiency", this.proficiency);
    }
    public void checkLevelUp(float prev_proficiency,float proficiency,class_1657 player){
        // Only a rise in the integer part counts. For example, going from 0.95 to 1.05 shows 0 ->
        // 1, while a drop or a change within one level shows nothing.
        if ((int)prev_proficiency<(int)proficiency){
            player.method_7353(class_2561.method_30163("forge proficiency level : "+(int)prev_proficiency+" -> "+(int)proficiency),true);
            // The sound plays only when the player's world is not the client one. The action-bar
            // message above is sent on both sides.
            if(!player.method_37908().method_8608()) {
                player.method_37908().method_8396(null, player.method_24515(), class_3417.field_14627, class_3419.field_15248, 1f, 1f);
            }
        }
    }
}
