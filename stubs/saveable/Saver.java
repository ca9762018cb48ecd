// Stands in for Compose runtime-saveable's Saver: how a value is saved and restored.
package saveable;

import kotlin.jvm.functions.Function1;

public class Saver {
  public final Function1 save, restore;

  public Saver(Function1 save, Function1 restore) {
    this.save = save;
    this.restore = restore;
  }
}
