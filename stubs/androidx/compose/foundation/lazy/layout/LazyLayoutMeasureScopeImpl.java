// Stands in for Compose foundation's LazyLayoutMeasureScope: the item content factory with the measure scope.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.ui.layout.MeasureScope;

public class LazyLayoutMeasureScopeImpl {
  public final LazyLayoutItemContentFactory itemContentFactory;
  public final MeasureScope measureScope;

  public LazyLayoutMeasureScopeImpl(LazyLayoutItemContentFactory itemContentFactory, MeasureScope measureScope) {
    this.itemContentFactory = itemContentFactory;
    this.measureScope = measureScope;
  }
}
