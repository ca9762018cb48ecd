// Stands in for Compose UI's graphicsLayer modifier.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public final class GraphicsLayerModifierKt {
  /**
   * Alpha, shape and clip are ignored in this stub, unlike Compose, which applies them to the
   * layer.
   */
  public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, Object shape, boolean clip, int defaults) {
    return modifier.with("graphicsLayer", scaleX, scaleY);
  }
}
