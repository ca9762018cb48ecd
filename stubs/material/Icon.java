// Stands in for Compose material3's Icon: a node named by its description, else by the icon.
package material;

import androidx.compose.ui.Modifier;
import runtime.Composer;
import runtime.ComposerImpl;
import screen.Node;

public final class Icon {
  public static void show(Object icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
    ((ComposerImpl) composer).emit(new Node("Icon", description != null ? description : String.valueOf(icon), modifier));
  }
}
