// Stands in for Compose foundation's ColumnScope.weight.
package arrange;

import androidx.compose.ui.Modifier;

public final class ColumnScope {
  public static Modifier weight(Modifier modifier) { return modifier.with("weight", 1f); }
}
