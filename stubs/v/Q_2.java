// Stands in for Compose foundation's rowMeasurePolicy under its shrunk name.
package v;

public class Q_2 extends arrange.RowPolicies {
  public static l0.J_2 a(Object arrangement, runtime.Composer c) { return rowMeasurePolicy(arrangement, c); }
}
