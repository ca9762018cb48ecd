// Stands in for Compose UI's semantics modifier.
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
  public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
    return modifier.with("semantics", mergeDescendants, properties);
  }
}
