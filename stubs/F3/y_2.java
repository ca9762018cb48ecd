// Stands in for Compose's Updater.set under its shrunk name, and the composable that composes content
// with a restore registry made from saved values.
package F3;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerImpl;
import saveable.LocalRegistry;
import saveable.RestoreRegistry;

public class y_2 extends helpers.NodeUpdater {
  public static void F(Composer composer, Object value, Function2 setter) { set(composer, value, setter); }

  public static void e(c0.K_2 content, Map restored, Composer composer, int changed, int defaults) {
    ((ComposerImpl) composer).provide(LocalRegistry.localRegistry, new RestoreRegistry(restored), () -> content.invoke(composer, 0));
  }
}
