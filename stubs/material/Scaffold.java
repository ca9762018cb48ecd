// Stands in for Compose material3's Scaffold: the top bar, then the content given the bar's room as padding.
package material;

import androidx.compose.ui.Modifier;
import arrange.FixedPadding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import runtime.ComposerImpl;
import screen.Node;

public final class Scaffold {
  public static void show(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
      int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Function3 content,
      Composer composer, int changed, int defaults) {
    ((ComposerImpl) composer).inside(new Node("Scaffold", null, modifier), () -> {
      if (topBar != null) {
        topBar.invoke(composer, 0);
      }
      // Fixed padding, even without a topBar; Compose measures the bars.
      content.invoke(new FixedPadding(0, 64, 0, 0), composer, 0);
    });
  }
}
