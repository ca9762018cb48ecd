// Stands in for lifecycle's ViewModelProvider: the model kept in the store under a key, made by the
// factory when the store has none of that class.
package attrs;

import androidx.lifecycle.W_2;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.c0_2;

public class ThemeAttrs {
  private c0_2 store;
  private Z_2 factory;
  private Object extras;

  public ThemeAttrs(c0_2 store, Z_2 factory, Object extras) {
    this.store = store;
    this.factory = factory;
    this.extras = extras;
  }

  public W_2 get(Class<?> modelClass, String key) {
    W_2 model = store.get(key);
    if (!modelClass.isInstance(model)) {
      model = factory.create(modelClass, extras);
      store.put(key, model);
    }
    return model;
  }
}
