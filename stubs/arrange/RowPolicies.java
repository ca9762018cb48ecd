// Stands in for Compose foundation's rowMeasurePolicy.
package arrange;

public class RowPolicies {
  public static l0.J_2 rowMeasurePolicy(Object horizontalArrangement, runtime.Composer composer) {
    return new l0.J_2("Row", horizontalArrangement);
  }
}
