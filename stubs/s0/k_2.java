// Stands in for Compose UI's semantics modifier.
package s0;

import kotlin.jvm.functions.Function1;

public final class k_2 {
  public static T.p_2 a(T.p_2 modifier, boolean mergeDescendants, Function1 properties) {
    return modifier.with("semantics", mergeDescendants, properties);
  }
}
