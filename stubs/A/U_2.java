// Stands in for Compose foundation's KeyboardOptions.
package A;

public final class U_2 {
  public final int capitalization, keyboardType, imeAction;
  public final boolean autoCorrect;

  public U_2(int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
    this.capitalization = capitalization;
    this.autoCorrect = autoCorrect;
    this.keyboardType = keyboardType;
    this.imeAction = imeAction;
  }
}
