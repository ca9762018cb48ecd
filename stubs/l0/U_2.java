// Stands in for Compose UI's onGloballyPositioned modifier.
package l0;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

public class U_2 extends T.p_2 {
  public U_2(Function1 onPositioned) {
    super(Collections.singletonList(new Object[] {"onGloballyPositioned", onPositioned}));
  }
}
