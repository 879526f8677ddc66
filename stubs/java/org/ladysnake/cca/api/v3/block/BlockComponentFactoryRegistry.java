// Stand-in for Cardinal Components' BlockComponentFactoryRegistry.
package org.ladysnake.cca.api.v3.block;

import net.minecraft.class_2586;

import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.api.v3.component.ComponentFactory;
import org.ladysnake.cca.api.v3.component.ComponentKey;

/**
 * Only this class-based registerFor is declared, unlike the library's registry, which offers more
 * ways to register.
 */
public interface BlockComponentFactoryRegistry {
    <C extends Component, B extends class_2586> void registerFor(Class<B> target, ComponentKey<? super C> key,
            ComponentFactory<B, C> factory);
}
