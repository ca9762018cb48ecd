// Stands in for Compose foundation's KeyboardActions (here the one given: onSend; the others defaulted).
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
  public final Function1 onSend;

  public KeyboardActions(Function1 onSend, int defaults) {
    this.onSend = onSend;
  }
}
