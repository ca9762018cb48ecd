// Stands in for Compose foundation's Spacer and padding modifiers.
package androidx.compose.foundation.layout;

import T.p_2;

public final class b_2 {
  /** A Spacer: room on screen with nothing in it to see or do, so it adds no node. */
  public static void a(p_2 modifier, runtime.Composer composer) {}

  public static p_2 g(p_2 modifier, Object padding) { return modifier.with("padding", padding); }

  public static p_2 h(p_2 modifier, float all) { return modifier.with("padding", all, all, all, all); }

  /** Padding on three sides (defaulted ones are passed as 0). */
  public static p_2 j(p_2 modifier, float first, float second, float third, int defaults) {
    return modifier.with("padding", first, second, third);
  }
}
