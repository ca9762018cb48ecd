// Stands in for Compose runtime's Updater.set: applies a value to the current node when it is new or changed;
// and the generated helpers around a layout node: the key-hash update, the modifier content call with the
// content group, and the group ends after a layout's content.
package helpers;

import java.util.Objects;
import kotlin.jvm.functions.Function2;
import runtime.ComposableLambda;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.SkippableUpdater;

public class NodeUpdater {
  public static void set(Composer composer, Object value, Function2 setter) {
    ComposerImpl c = (ComposerImpl) composer;
    if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
      c.updateRememberedValue(value);
      c.apply(value, setter);
    }
  }

  /**
   * Always applies, unlike Compose, which applies only when inserting or when the hash changed.
   */
  public static void updateCompositeKeyHash(Object hash, Composer composer, int keyHash, Function2 setter) {
    ((ComposerImpl) composer).updateRememberedValue(hash);
    ((ComposerImpl) composer).apply(keyHash, setter);
  }

  public static void materializeAndStartGroup(int changed, ComposableLambda content, SkippableUpdater updater, Composer composer, int key) {
    content.invoke(updater, composer, changed);
    ((ComposerImpl) composer).startReplaceableGroup(key);
  }

  public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
    ComposerImpl c = (ComposerImpl) composer;
    c.end(first);
    c.end(second);
    c.end(third);
    c.end(fourth);
  }
}
