// Stands in for Compose foundation's Image, background, border and clickable under their shrunk names.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import runtime.Composer;

public final class a_2 {
  public static void a(Object painter, String description, T.p_2 modifier, Object alignment, Object contentScale, float alpha,
      Object colorFilter, Composer composer, int changed, int defaults) {
    image.Image.show(painter, modifier, description, composer, changed, defaults);
  }

  public static T.p_2 b(T.p_2 modifier, long color, Object shape) { return modifier.with("background", color, shape); }

  public static T.p_2 c(T.p_2 modifier, float width, long color, Object shape) { return modifier.with("border", width, color, shape); }

  public static T.p_2 g(T.p_2 modifier, Function0 onClick, int defaults) { return modifier.with("clickable", onClick); }
}
