// Stands in for Compose foundation's Image: a node named by its description, else by its painter.
package image;

import runtime.Composer;
import runtime.ComposerImpl;
import screen.Node;

public final class Image {
  public static void show(Object painter, T.p_2 modifier, String description, Composer composer, int changed, int defaults) {
    ((ComposerImpl) composer).emit(new Node("Image", description != null ? description : String.valueOf(painter), modifier));
  }
}
