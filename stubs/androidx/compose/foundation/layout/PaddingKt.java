// Stands in for Compose foundation's padding modifiers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import arrange.PaddingValues;

public final class PaddingKt {
  public static Modifier padding(Modifier modifier, PaddingValues padding) { return modifier.with("padding", padding); }

  public static Modifier padding(Modifier modifier, float all) { return modifier.with("padding", all, all, all, all); }

  /** Padding on three sides (defaulted ones are passed as 0). */
  public static Modifier padding(Modifier modifier, float first, float second, float third, int defaults) {
    return modifier.with("padding", first, second, third);
  }
}
