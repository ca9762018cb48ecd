// Stands in for Compose foundation's ColumnScope.weight.
package v;

public final class s_2 {
  public static T.p_2 a(T.p_2 modifier) { return modifier.with("weight", 1f); }
}
