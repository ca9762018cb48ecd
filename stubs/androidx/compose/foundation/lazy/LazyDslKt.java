// Stands in for Compose foundation's LazyColumn.
package androidx.compose.foundation.lazy;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import runtime.Composer;

public final class LazyDslKt {
  public static void LazyColumn(Modifier modifier, LazyListState state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
      Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed,
      int defaults) {
    // Unlike Compose's, ignores padding, arrangement, alignment, fling and userScrollEnabled.
    LazyListScope.column(modifier, state, content, composer);
  }
}
