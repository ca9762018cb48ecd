// Stands in for Compose runtime's Updater.set: applies a value to the current node when it is new or changed.
package helpers;

import java.util.Objects;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerImpl;

public class NodeUpdater {
  public static void set(Composer composer, Object value, Function2 setter) {
    ComposerImpl c = (ComposerImpl) composer;
    if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
      c.updateRememberedValue(value);
      c.apply(value, setter);
    }
  }
}
