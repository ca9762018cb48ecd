// Stands in for Compose foundation's rememberBoxMeasurePolicy under its shrunk name.
package v;

import androidx.compose.ui.Alignment;

public class o_2 extends arrange.BoxPolicies {
  public static l0.J_2 c(Alignment alignment, boolean propagate, runtime.Composer c) { return boxMeasurePolicy(alignment, propagate, c); }
}
