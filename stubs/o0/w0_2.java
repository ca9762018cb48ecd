// Stands in for Compose UI's LocalSoftwareKeyboardController.
package o0;

public final class w0_2 {
  public static final I.W_2 a = new I.W_2(null);
}
