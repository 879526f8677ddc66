/*
 * Adds a set-forge-lvl command that writes a chosen level into a target player's forge proficiency
 * component. ProficiencyCommands must be called at startup so the callback is subscribed before
 * commands are registered. Each time the event fires, setProficiencyLevel builds the tree as
 * literal, then target, then value.
 */
package valretix.hephaestus.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import valretix.hephaestus.Hephaestus20;
import valretix.hephaestus.components.CC.ModComponentsCC;
import valretix.hephaestus.components.CC.component.ForgeProficiency;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2561;

public class ProficiencyCommands{

    /**
     * A static method, not a constructor, even though it shares the class name; it only subscribes
     * the callback.
     */
    public static void ProficiencyCommands(){
        Hephaestus20.LOGGER.info("registering commands");
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            setProficiencyLevel(dispatcher);
        });
    }

    private static void setProficiencyLevel(CommandDispatcher<class_2168> dispatcher){
        // Syntax is set-forge-lvl <target> <value>. The parser rejects values below 0, and running
        // the command requires permission level 2.
        dispatcher.register(class_2170.method_9247("set-forge-lvl")
                .then(class_2170.method_9244("target", class_2186.method_9305())
                        .then(class_2170.method_9244("value", IntegerArgumentType.integer(0))
                                .requires(source -> source.method_9259(2))
                                .executes(context -> {


                                    class_1657 player = class_2186.method_9315(context, "target");
                                    int newlevel = IntegerArgumentType.getInteger(context, "value");
                                    ForgeProficiency fp =ModComponentsCC.FORGE_PRO.get(player);

                                    // setLevel caps values above the level limit and syncs the
                                    // component; xp is left as it was, so progress toward the next
                                    // level carries over.
                                    fp.setLevel(newlevel);

                                    context.getSource().method_45068(
                                            class_2561.method_43470("set forge level of "+player.method_5476().getString()+" to "+newlevel).method_27692(class_124.field_1080));


                                    // Returns 1 as the success count, since only one player is
                                    // ever targeted.
                                    return 1;
                                }))));
    }
}
