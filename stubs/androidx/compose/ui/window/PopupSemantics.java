// Stands in for the popup's semantics properties (this stand-in keeps no semantics tree).
package androidx.compose.ui.window;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupSemantics implements Function1<Object, Unit> {
  public static final PopupSemantics INSTANCE = new PopupSemantics();

  @Override
  public Unit invoke(Object properties) {
    return Unit.INSTANCE;
  }
}
