// Stands in for Compose foundation's rememberBoxMeasurePolicy.
package arrange;

public class BoxPolicies {
  /**
   * Unlike Compose, ignores propagateMinConstraints.
   */
  public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, runtime.Composer composer) {
    return new androidx.compose.ui.layout.MeasurePolicy("Box", alignment);
  }
}
