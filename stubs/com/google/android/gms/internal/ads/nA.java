// Stands in for the ads SDK's shaded Guava CharMatcher.is(char).
package com.google.android.gms.internal.ads;

public final class nA {
  public final char c;

  public nA(char c) {
    this.c = c;
  }

  public boolean matches(char ch) {
    return ch == c;
  }
}
