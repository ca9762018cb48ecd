// Stands in for Compose foundation's KeyboardActions (here the one given: onSend; the others defaulted).
package A;

import kotlin.jvm.functions.Function1;

public final class T_2 {
  public final Function1 onSend;

  public T_2(Function1 onSend, int defaults) {
    this.onSend = onSend;
  }
}
