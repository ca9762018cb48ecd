// Stands in for Compose runtime-saveable's SaveableStateRegistry: saved values to hand back, and the
// providers registered under each key.
package saveable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public class RestoreRegistry {
  private final Map<String, List<Object>> restored = new HashMap<>();
  private final Map<String, List<Function0>> providers = new HashMap<>();

  public RestoreRegistry(Map<String, List<Object>> restored) {
    if (restored != null) {
      restored.forEach((key, values) -> this.restored.put(key, new ArrayList<>(values)));
    }
  }

  /** The next value saved under key, taken out, or null. */
  public Object consumeRestored(String key) {
    List<Object> values = restored.get(key);
    return values == null || values.isEmpty() ? null : values.remove(0);
  }

  /** Registers provider under key; running the result unregisters it. */
  public Runnable register(String key, Function0 provider) {
    // Unlike Compose's registry, which rejects a blank key, any key is accepted here.
    providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
    return () -> providers.get(key).remove(provider);
  }
}
