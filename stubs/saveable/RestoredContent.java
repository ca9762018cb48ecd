// Stands in for the composable that composes content with a restore registry made from saved values.
package saveable;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerImpl;

public class RestoredContent {
  public static void provide(Function2 content, Map restored, Composer composer, int changed, int defaults) {
    ((ComposerImpl) composer).provide(LocalRegistry.localRegistry, new RestoreRegistry(restored), () -> content.invoke(composer, 0));
  }
}
