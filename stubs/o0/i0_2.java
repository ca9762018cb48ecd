// Stands in for Compose UI's LocalTextInputService.
package o0;

public final class i0_2 {
  public static final I.W_2 l = new I.W_2(null);
}
