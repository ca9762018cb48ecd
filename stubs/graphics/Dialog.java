// Stands in for Compose UI's Dialog: a node holding its content; dismissing it runs onDismissRequest.
package graphics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerImpl;
import screen.Node;

public final class Dialog {
  /**
   * Ignores properties, which in Compose control dismissal.
   */
  public static void show(Function0 onDismissRequest, Object properties, Function2 content, Composer composer, int changed, int defaults) {
    Node dialog = new Node("Dialog", null, null);
    dialog.dismiss = onDismissRequest;
    ((ComposerImpl) composer).inside(dialog, () -> content.invoke(composer, 0));
  }
}
