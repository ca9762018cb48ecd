// Stands in for Compose material3's DropdownMenu and DropdownMenuItem.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerImpl;
import screen.Node;

public final class DropdownMenu {
  /** While expanded, a menu node holding content; dismissing it runs onDismissRequest. */
  public static void show(boolean expanded, Function0 onDismissRequest, Function2 content, Composer composer) {
    ComposerImpl c = (ComposerImpl) composer;
    c.startReplaceableGroup(-1229926467);
    if (expanded) {
      Node menu = new Node("DropdownMenu", null, null);
      menu.dismiss = onDismissRequest;
      c.inside(menu, () -> content.invoke(composer, 0));
    }
    c.end(false);
  }

  public static void item(String text, Function0 onClick, Composer composer) {
    ((ComposerImpl) composer).emit(new Node("MenuItem", text, null)).onClick = onClick;
  }
}
