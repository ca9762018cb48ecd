// Stands in for Compose foundation's LazyLayoutMeasureScope: the item content factory with the measure scope.
package x;

public class w_2 {
  public final q_2 a;
  public final l0.h0_2 b;

  public w_2(q_2 itemContentFactory, l0.h0_2 measureScope) {
    a = itemContentFactory;
    b = measureScope;
  }
}
