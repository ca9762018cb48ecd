// Stands in for Compose material3's IconButton under its shrunk name.
package A;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d0_2 {
  public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
      runtime.Composer composer, int changed, int defaults) {
    material.IconButton.show(onClick, modifier, content, composer);
  }
}
