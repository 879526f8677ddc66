// Stand-in for Minecraft's ResourceManager: the files of all enabled packs, the top pack winning.
package net.minecraft;

import java.util.Map;
import java.util.function.Predicate;

public interface class_3300 {
    /** Files under <type>/<namespace>/<startingPath>/, keyed by namespace:startingPath/... */
    Map<class_2960, class_3298> method_14488(String startingPath, Predicate<class_2960> allowedPathPredicate);
}
