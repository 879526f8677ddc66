// Stand-in for Cardinal Components' BlockComponentInitializer: the "cardinal-components-block" entrypoint.
package org.ladysnake.cca.api.v3.block;

public interface BlockComponentInitializer {
    void registerBlockComponentFactories(BlockComponentFactoryRegistry registry);
}
