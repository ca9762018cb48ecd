// Stands in for Compose UI's alpha modifier.
package androidx.compose.ui.draw;

public final class a_2 {
  public static T.p_2 a(T.p_2 modifier, float alpha) { return modifier.with("alpha", alpha); }
}
