// Stands in for Compose foundation's columnMeasurePolicy.
package arrange;

public class ColumnPolicies {
  public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(Object horizontalAlignment, runtime.Composer composer) {
    return new androidx.compose.ui.layout.MeasurePolicy("Column", horizontalAlignment);
  }
}
