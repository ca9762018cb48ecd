// Stands in for Compose material3's TextFieldDefaults.colors.
package material;

public final class TextFieldDefaults {
  public static TextFieldColors colors(long focusedContainer, long unfocusedContainer, long focusedIndicator, long unfocusedIndicator,
      long text, long placeholder, runtime.Composer composer, int changed) {
    // Keeps only these six colours, unlike Compose's full colour set.
    return new TextFieldColors(focusedContainer, unfocusedContainer, focusedIndicator, unfocusedIndicator, text, placeholder);
  }
}
