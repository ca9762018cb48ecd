// Stands in for Compose UI's alpha modifier.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class AlphaKt {
  public static Modifier alpha(Modifier modifier, float alpha) { return modifier.with("alpha", alpha); }
}
