// Stands in for the ads SDK's crash reporter: one per process, it records each report.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Pair;
import java.util.ArrayList;
import java.util.List;

public class ud {
  private static ud instance;

  public final List<Pair<String, Throwable>> reports = new ArrayList<>();

  public static synchronized ud a(Context context) {
    if (instance == null) {
      instance = new ud();
    }
    return instance;
  }

  public synchronized void h(String source, Throwable error) {
    reports.add(Pair.create(source, error));
  }
}
