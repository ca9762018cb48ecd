// Stands in for Compose foundation's RowScope.weight.
package arrange;

import androidx.compose.ui.Modifier;

public final class RowScope {
  public static Modifier weight(RowScopeInstance scope, Modifier modifier) { return modifier.with("weight", 1f); }
}
