// Stands in for the ads SDK's flag definitions: each flag is a key with its default value.
package com.google.android.gms.internal.ads;

public final class C8 {
  /** Whether ad events are reported. */
  public static final C8 n6 = new C8("ad_event_reporting_enabled", Boolean.TRUE);

  public final String key;
  public final Object defaultValue;

  public C8(String key, Object defaultValue) {
    this.key = key;
    this.defaultValue = defaultValue;
  }
}
