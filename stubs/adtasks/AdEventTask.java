// Stands in for the ads SDK's event task: hands the event ("action") and its pairs to the reporter.
package adtasks;

import android.util.Pair;
import com.google.android.gms.internal.ads.ip;
import java.util.LinkedHashMap;
import java.util.Map;

public class AdEventTask implements Runnable {
  private final ip reporter;
  private final String eventName;
  private final Pair<?, ?>[] pairs;

  public AdEventTask(ip reporter, String eventName, Pair<?, ?>[] pairs) {
    this.reporter = reporter;
    this.eventName = eventName;
    this.pairs = pairs;
  }

  @Override
  public void run() {
    Map<String, String> event = new LinkedHashMap<>();
    event.put("action", eventName);
    for (Pair<?, ?> pair : pairs) {
      event.put(String.valueOf(pair.first), String.valueOf(pair.second));
    }
    reporter.a(event);
  }
}
