// Stands in for Compose foundation's RowScopeInstance.
package arrange;

public final class RowScopeInstance {
  public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
