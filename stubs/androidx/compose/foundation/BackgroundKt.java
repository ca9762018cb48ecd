// Stands in for Compose foundation's background modifier.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
  public static Modifier background(Modifier modifier, long color, Object shape) { return modifier.with("background", color, shape); }
}
