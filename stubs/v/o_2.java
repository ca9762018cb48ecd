// Stands in for Compose foundation's rememberBoxMeasurePolicy under its shrunk name.
package v;

public class o_2 extends arrange.BoxPolicies {
  public static l0.J_2 c(T.g_2 alignment, boolean propagate, runtime.Composer c) { return boxMeasurePolicy(alignment, propagate, c); }
}
