// Stands in for Compose runtime-saveable's autoSaver: the value saved as it is.
package saveable;

import kotlin.jvm.functions.Function1;

public class SaverObjects {
  private static final Function1<Object, Object> same = value -> value;
  public static final Saver autoSaver = new Saver(same, same);
}
