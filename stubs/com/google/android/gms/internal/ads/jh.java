// Stands in for the ads SDK's string helper (n: message joining).
package com.google.android.gms.internal.ads;

public class jh {
  public static String n(String prefix, int value, String suffix) {
    return prefix + value + suffix;
  }
}
