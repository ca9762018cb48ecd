// Stands in for Compose material3's Text: a node with the text (clickable when its modifier is).
package material;

import androidx.compose.ui.Modifier;
import runtime.Composer;
import runtime.ComposerImpl;
import screen.Node;

public final class Text {
  public static void show(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
      long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
      int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
    ((ComposerImpl) composer).emit(new Node("Text", text, modifier));
  }
}
