// Stands in for Compose's FontStyle value equality (0 Normal, 1 Italic).
package font;

public final class FontStyles {
  public static boolean matches(int style, int other) {
    return style == other;
  }
}
