// Stands in for shrunk names gathered in this class: the Compose ones mutableStateOf (w), rememberLazyListState (A) and LazyColumn (e).
package w3;

import kotlin.jvm.functions.Function1;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerTokens;

public final class g_2
{
  public static I.l0_2 w(Object value, I.q1_2 policy) {
    return new I.l0_2(value, policy);
  }

  public static w.F_2 A(Composer composer) {
    ComposerImpl c = (ComposerImpl) composer;
    c.startReplaceableGroup(1470655220);
    Object state = c.rememberedValue();
    if (state == ComposerTokens.empty) {
      c.updateRememberedValue(state = new w.F_2());
    }
    c.end(false);
    return (w.F_2) state;
  }

  public static void e(T.p_2 modifier, w.F_2 state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
      Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed,
      int defaults) {
    androidx.compose.foundation.lazy.LazyListScope.column(modifier, state, content, composer);
  }
}
