// Stands in for Compose foundation's columnMeasurePolicy.
package arrange;

public class ColumnPolicies {
  public static l0.J_2 columnMeasurePolicy(Object horizontalAlignment, runtime.Composer composer) {
    return new l0.J_2("Column", horizontalAlignment);
  }
}
