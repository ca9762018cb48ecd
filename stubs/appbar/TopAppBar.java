// Stands in for Compose material3's TopAppBar: a node holding the title, then the actions (in a row scope).
package appbar;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import runtime.ComposerImpl;
import screen.Node;

public final class TopAppBar {
  public static void show(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, long containerColor,
      long contentColor, float elevation, Composer composer, int changed, int defaults) {
    ((ComposerImpl) composer).inside(new Node("TopAppBar", null, modifier), () -> {
      title.invoke(composer, 0);
      if (actions != null) {
        actions.invoke(arrange.RowScopeInstance.INSTANCE, composer, 0);
      }
    });
  }
}
