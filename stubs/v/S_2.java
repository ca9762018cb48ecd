// Stands in for Compose foundation's RowScope.weight.
package v;

import androidx.compose.ui.Modifier;

public final class S_2 {
  public static Modifier a(T_2 scope, Modifier modifier) { return modifier.with("weight", 1f); }
}
