// Stands in for Compose foundation's size modifiers (fillMaxSize, fillMaxWidth, height, size, width).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
  /**
   * Unlike Compose's, takes no receiver modifier and no fill fraction.
   */
  public static Modifier fillMaxSize() { return ui.ModifierRoot.INSTANCE.with("fillMaxSize"); }

  public static Modifier fillMaxWidth(Modifier modifier) { return modifier.with("fillMaxWidth"); }

  public static Modifier height(Modifier modifier, float height) { return modifier.with("height", height); }

  public static Modifier size(Modifier modifier, float size) { return modifier.with("size", size); }

  public static Modifier width(Modifier modifier, float width) { return modifier.with("width", width); }
}
