// Stands in for the popup's onGloballyPositioned callback: the parent has been placed.
package androidx.compose.ui.window;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupPositionedCallback implements Function1<Object, Unit> {
  private final PopupLayout popup;

  public PopupPositionedCallback(PopupLayout popup, int kind) {
    this.popup = popup;
  }

  @Override
  public Unit invoke(Object coordinates) {
    popup.parentPlaced = true;
    return Unit.INSTANCE;
  }
}
