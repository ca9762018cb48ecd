// Stands in for Compose foundation's KeyboardOptions.
package androidx.compose.foundation.text;

/**
 * Equal only if the same object, unlike Compose's.
 */
public final class KeyboardOptions {
  public final int capitalization, keyboardType, imeAction;
  public final boolean autoCorrect;

  public KeyboardOptions(int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
    this.capitalization = capitalization;
    this.autoCorrect = autoCorrect;
    this.keyboardType = keyboardType;
    this.imeAction = imeAction;
  }
}
