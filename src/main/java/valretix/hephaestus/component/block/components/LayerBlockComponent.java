/*
 * Per-block-entity state for a mimic layer: a layer count starting at 8, and the mimicked block
 * kept as a registry id string that defaults to class_2246.field_10102. Each setter stores its
 * value and then syncs to clients when the entity is in a world. NBT saves both values under the
 * keys layers and blockname.
 */
package valretix.hephaestus.component.block.components;

import valretix.hephaestus.component.block.ComponentsBlock;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

public class LayerBlockComponent implements AutoSyncedComponent {

  private final class_2586 provider;
  private int layers = 8;
  /**
   * Kept as a string id so it saves and loads as is; getBlock resolves it through the block
   * registry on every call.
   */
  private String mimicblockid = class_7923.field_41175.method_10221(class_2246.field_10102).toString();

  public LayerBlockComponent(class_2586 blockEntity) {
    this.provider = blockEntity;
  }

  public int getLayers() {
    return layers;
  }

  public class_2248 getBlock() {
    class_2960 id = class_2960.method_60654(mimicblockid);
    return class_7923.field_41175.method_10223(id);
  }

  public void setLayers(int layers) {
    this.layers = layers;
    sync();
  }

  public void decrementLayers(int amount) {
    // Clamped at zero: 3 layers minus 5 becomes 0, not -2.
    layers -= amount;
    if (layers < 0)
      layers = 0;
    sync();
  }

  public void setBlock(class_2248 block) {
    mimicblockid = class_7923.field_41175.method_10221(block).toString();
    sync();
  }

  private void sync() {
    // Before the entity has a world, such as while it is being built or loaded, changes are stored
    // but not pushed.
    if (provider != null && provider.method_10997() != null) {
      ComponentsBlock.LAYERS.sync(provider);
      // Sends a block update with the same old and new state so clients redraw the block after the
      // component changes.
      provider.method_10997().method_8413(provider.method_11016(), provider.method_11010(), provider.method_11010(),
          3);
    }
  }

  @Override
  public void readFromNbt(class_2487 nbtCompound, class_7225.class_7874 wrapperLookup) {
    // Each key is read only if present, so a tag missing one keeps the current value for it.
    if (nbtCompound.method_10545("layers")) {
      layers = nbtCompound.method_10550("layers");
    }
    if (nbtCompound.method_10545("blockname")) {
      mimicblockid = nbtCompound.method_10558("blockname");
    }
  }

  @Override
  public void writeToNbt(class_2487 nbtCompound, class_7225.class_7874 wrapperLookup) {
    nbtCompound.method_10569("layers", layers);
    nbtCompound.method_10582("blockname", mimicblockid);
  }
}
