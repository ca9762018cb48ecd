// Stands in for the ads SDK's client config and its flag store.
package adclient;

import com.google.android.gms.internal.ads.C8;
import java.util.HashMap;
import java.util.Map;

public final class AdConfig {
  public static final AdConfig instance = new AdConfig();

  public final FlagStore flagStore = new FlagStore();

  public static final class FlagStore {
    /** Values set for flags; a flag with none reads as its default. */
    public final Map<C8, Object> values = new HashMap<>();

    public synchronized Object read(C8 flag) {
      return values.containsKey(flag) ? values.get(flag) : flag.defaultValue;
    }
  }
}
