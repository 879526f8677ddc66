// Stand-in for DataFixerUpper's Type; the mod passes none (null) when it builds a block entity type.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
