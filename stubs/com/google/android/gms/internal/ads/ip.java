// Stands in for the ads SDK's event reporter: it records each event it gets.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ip {
  public final List<Map<String, String>> events = new ArrayList<>();

  public synchronized void a(Map<String, String> event) {
    events.add(event);
  }
}
