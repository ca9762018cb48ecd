// Stands in for Compose foundation's LazyLayoutMeasureScope: the item content factory with the measure scope.
package x;

public class w_2 {
  public final q_2 a;
  public final androidx.compose.ui.layout.MeasureScope b;

  public w_2(q_2 itemContentFactory, androidx.compose.ui.layout.MeasureScope measureScope) {
    a = itemContentFactory;
    b = measureScope;
  }
}
