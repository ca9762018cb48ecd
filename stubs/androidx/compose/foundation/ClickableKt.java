// Stands in for Compose foundation's clickable modifier.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
  public static Modifier clickable(Modifier modifier, Function0 onClick, int defaults) { return modifier.with("clickable", onClick); }
}
