// Stands in for rememberSaveable's value provider: the latest value as its latest saver saves it.
package animation;

import kotlin.jvm.functions.Function0;
import runtime.MutableState;
import saveable.RestoreRegistry;
import saveable.Saver;

public class SaveableRegistration implements Function0<Object> {
  public final RestoreRegistry registry;
  public final String key;
  private final MutableState saver, value;

  public SaveableRegistration(RestoreRegistry registry, String key, MutableState saver, MutableState value, int kind) {
    this.registry = registry;
    this.key = key;
    this.saver = saver;
    this.value = value;
  }

  @Override
  public Object invoke() {
    return ((Saver) saver.getValue()).save.invoke(value.getValue());
  }
}
