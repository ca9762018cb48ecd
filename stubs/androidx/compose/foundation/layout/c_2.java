// Stands in for Compose foundation's size modifiers (fillMaxSize, fillMaxWidth, height, size, width).
package androidx.compose.foundation.layout;

import T.p_2;

public final class c_2 {
  public static p_2 c() { return ui.ModifierRoot.INSTANCE.with("fillMaxSize"); }

  public static p_2 d(p_2 modifier) { return modifier.with("fillMaxWidth"); }

  public static p_2 e(p_2 modifier, float height) { return modifier.with("height", height); }

  public static p_2 g(p_2 modifier, float size) { return modifier.with("size", size); }

  public static p_2 j(p_2 modifier, float width) { return modifier.with("width", width); }
}
