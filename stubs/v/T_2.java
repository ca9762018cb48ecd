// Stands in for Compose foundation's RowScopeInstance.
package v;

public final class T_2 {
  public static final T_2 a = new T_2();
}
