// Stands in for lifecycle's ViewModelStore: models by key, cleared with the store.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class ViewModelStore {
  private final Map<String, ViewModel> models = new HashMap<>();

  public ViewModel get(String key) {
    return models.get(key);
  }

  public void put(String key, ViewModel model) {
    ViewModel old = models.put(key, model);
    if (old != null) {
      old.clear();
    }
  }

  public void clear() {
    for (ViewModel model : models.values()) {
      model.clear();
    }
    models.clear();
  }
}
