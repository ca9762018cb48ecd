// Stands in for Compose UI's onGloballyPositioned modifier.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import java.util.Collections;
import kotlin.jvm.functions.Function1;

public class OnGloballyPositionedElement extends Modifier {
  public OnGloballyPositionedElement(Function1 onPositioned) {
    super(Collections.singletonList(new Object[] {"onGloballyPositioned", onPositioned}));
  }
}
