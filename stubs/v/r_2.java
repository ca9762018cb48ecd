// Stands in for Compose foundation's columnMeasurePolicy under its shrunk name.
package v;

import androidx.compose.ui.Alignment;

public class r_2 extends arrange.ColumnPolicies {
  public static l0.J_2 a(Alignment alignment, runtime.Composer c) { return columnMeasurePolicy(alignment, c); }
}
