// Stands in for Compose foundation's RowScope.weight.
package v;

public final class S_2 {
  public static T.p_2 a(T_2 scope, T.p_2 modifier) { return modifier.with("weight", 1f); }
}
