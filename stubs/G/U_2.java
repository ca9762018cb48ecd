// Stands in for Compose material3's TextFieldDefaults.colors.
package G;

public final class U_2 {
  public static O_2 c(long focusedContainer, long unfocusedContainer, long focusedIndicator, long unfocusedIndicator,
      long text, long placeholder, runtime.Composer composer, int changed) {
    return new O_2(focusedContainer, unfocusedContainer, focusedIndicator, unfocusedIndicator, text, placeholder);
  }
}
