// Stands in for the popup's semantics properties (this stand-in keeps no semantics tree).
package I0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Unit> {
  public static final b_2 v = new b_2();

  @Override
  public Unit invoke(Object properties) {
    return Unit.INSTANCE;
  }
}
