// Stands in for Compose foundation's border modifier.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BorderKt {
  public static Modifier border(Modifier modifier, float width, long color, Object shape) { return modifier.with("border", width, color, shape); }
}
