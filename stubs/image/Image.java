// Stands in for Compose foundation's Image: a node named by its description, else by its painter.
package image;

import androidx.compose.ui.Modifier;
import runtime.Composer;
import runtime.ComposerImpl;
import screen.Node;

public final class Image {
  public static void show(Object painter, String description, Modifier modifier, Object alignment, Object contentScale, float alpha,
      Object colorFilter, Composer composer, int changed, int defaults) {
    // Ignores alignment, scale, alpha and colorFilter, unlike Compose.
    show(painter, modifier, description, composer, changed, defaults);
  }

  public static void show(Object painter, Modifier modifier, String description, Composer composer, int changed, int defaults) {
    ((ComposerImpl) composer).emit(new Node("Image", description != null ? description : String.valueOf(painter), modifier));
  }
}
