// Stands in for the ads SDK's shaded Guava Splitter.on(CharMatcher) and splitToList.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class xw {
  private final nA separator;

  private xw(nA separator) {
    this.separator = separator;
  }

  public static xw c(nA separator) {
    return new xw(separator);
  }

  /** Splits on every separator, keeping empty parts: "a//b" gives a, "", b. */
  public List<String> h(CharSequence s) {
    List<String> parts = new ArrayList<>();
    int start = 0;
    for (int i = 0; i < s.length(); i++) {
      if (separator.matches(s.charAt(i))) {
        parts.add(s.subSequence(start, i).toString());
        start = i + 1;
      }
    }
    parts.add(s.subSequence(start, s.length()).toString());
    return parts;
  }
}
