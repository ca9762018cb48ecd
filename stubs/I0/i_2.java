// Stands in for the popup's onGloballyPositioned callback: the parent has been placed.
package I0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class i_2 implements Function1<Object, Unit> {
  private final s_2 popup;

  public i_2(s_2 popup, int kind) {
    this.popup = popup;
  }

  @Override
  public Unit invoke(Object coordinates) {
    popup.parentPlaced = true;
    return Unit.INSTANCE;
  }
}
