// Stand-in for Cardinal Components' RespawnCopyStrategy: what a player's component keeps on respawn.
package org.ladysnake.cca.api.v3.entity;

import org.ladysnake.cca.api.v3.component.Component;

public interface RespawnCopyStrategy<C extends Component> {
    RespawnCopyStrategy<Component> ALWAYS_COPY = new RespawnCopyStrategy<>() {
    };
}
