// Stands in for Compose foundation's ColumnScope.weight.
package v;

import androidx.compose.ui.Modifier;

public final class s_2 {
  public static Modifier a(Modifier modifier) { return modifier.with("weight", 1f); }
}
