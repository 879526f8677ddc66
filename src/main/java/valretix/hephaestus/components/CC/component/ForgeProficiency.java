/*
 * Keeps a player's forge proficiency level and xp, stores both in NBT and syncs level to clients.
 * addXp adds xp and attempts a level-up, while setLevel writes the level directly; both cap it at
 * MAX_LEVEL plus bonus_max_level and then sync through the component key using the stored
 * provider. Sync packets carry only level, so clients never see xp.
 */
package valretix.hephaestus.components.CC.component;

import valretix.hephaestus.components.CC.ModComponentsCC;

import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_7225;
import net.minecraft.class_9129;

import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

public class ForgeProficiency implements Component, AutoSyncedComponent {
    private final Object provider;
    private final int MAX_LEVEL=100;
    private int bonus_max_level=0;

    private int level=0;
    private int xp = 0;

    public ForgeProficiency(Object provider){
        this.provider= provider;
    }

    @Override
    public void readFromNbt(class_2487 tag, class_7225.class_7874 registryLookup) {
        this.level = tag.method_10550("forgeproficiencylevel");
        this.xp = tag.method_10550("forgeproficiencyxp");
    }

    @Override
    public void writeToNbt(class_2487 tag, class_7225.class_7874 registryLookup) {
        tag.method_10569("forgeproficiencylevel",this.level);
        tag.method_10548("forgeproficiencyxp", this.xp);
    }
    private int expToNextLevel(){
        // The cost grows 20% per level and is truncated to an int: level 0 needs 15, level 1 needs
        // 18 and level 5 needs 37.
        return (int) (15*Math.pow(1.2,this.level));
    }

    private void LevelUp(class_1657 player){
        int currlevel=this.level;
        // Grants at most one level per call, and any surplus is dropped by resetting xp to 0. For
        // example, adding 40 xp at level 0 gives level 1 with 0 xp.
        if (this.xp>=this.expToNextLevel()){
            this.level= currlevel+1;
            this.xp=0;
            // The cap is checked after the increment, so at the limit xp still resets but the
            // level stays put.
            if (this.level>MAX_LEVEL+bonus_max_level){
                this.level= MAX_LEVEL+bonus_max_level;
            }
            player.method_7353(class_2561.method_30163("forge proficiency level : "+currlevel +" -> "+this.level),true);

            // A sync is sent only when a level-up happens; plain xp gains send nothing.
            ModComponentsCC.FORGE_PRO.sync(this.provider);
        }
    }

    public void addXp(class_1657 player, int amount){
        this.xp += amount;
        LevelUp(player);
    }

    public void setLevel(int value){
        if (value>MAX_LEVEL+bonus_max_level){
            this.level= MAX_LEVEL+bonus_max_level;
        }else{
            this.level=value;
        }

        ModComponentsCC.FORGE_PRO.sync(this.provider);
    }
    /**
     * Neither attempts a level-up nor syncs.
     */
    public void setXp(int value){
        this.xp=value;
    }

    public int getLevel(){return this.level;}
    public int getXp() {return this.xp;}
    public void setBonus_max_level(int value){this.bonus_max_level=value;}
    public void addBonus_max_level(int value){this.bonus_max_level+=value;}
    public int getBonus_max_level(int value){return this.bonus_max_level;}

    @Override
    public void writeSyncPacket(class_9129 buf, class_3222 recipient) {
        // Must stay in the same order as the read in applySyncPacket.
        buf.method_10804(this.level);

        AutoSyncedComponent.super.writeSyncPacket(buf, recipient);
    }

    @Override
    public void applySyncPacket(class_9129 buf) {
        this.level = buf.method_10816();

        AutoSyncedComponent.super.applySyncPacket(buf);
    }

}
