// Stands in for lifecycle's ViewModelStore: models by key, cleared with the store.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class c0_2 {
  private final Map<String, W_2> models = new HashMap<>();

  public W_2 get(String key) {
    return models.get(key);
  }

  public void put(String key, W_2 model) {
    W_2 old = models.put(key, model);
    if (old != null) {
      old.clear();
    }
  }

  public void clear() {
    for (W_2 model : models.values()) {
      model.clear();
    }
    models.clear();
  }
}
