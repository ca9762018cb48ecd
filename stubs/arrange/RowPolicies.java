// Stands in for Compose foundation's rowMeasurePolicy.
package arrange;

public class RowPolicies {
  public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, runtime.Composer composer) {
    return new androidx.compose.ui.layout.MeasurePolicy("Row", horizontalArrangement);
  }
}
