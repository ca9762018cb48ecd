// Stands in for Compose material3's IconButton: a node that runs onClick when tapped, holding its content.
package material;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerImpl;
import screen.Node;

public final class IconButton {
  public static void show(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
      Composer composer, int changed, int defaults) {
    // Ignores enabled; Compose's disabled button takes no clicks.
    show(onClick, modifier, content, composer);
  }

  public static void show(Function0 onClick, Modifier modifier, Function2 content, Composer composer) {
    Node button = new Node("IconButton", null, modifier);
    button.onClick = onClick;
    ((ComposerImpl) composer).inside(button, () -> content.invoke(composer, 0));
  }
}
