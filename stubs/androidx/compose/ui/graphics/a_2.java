// Stands in for Compose UI's graphicsLayer modifier.
package androidx.compose.ui.graphics;

public final class a_2 {
  public static T.p_2 k(T.p_2 modifier, float scaleX, float scaleY, float alpha, Object shape, boolean clip, int defaults) {
    return modifier.with("graphicsLayer", scaleX, scaleY);
  }
}
