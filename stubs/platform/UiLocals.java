// Stands in for Compose UI's LocalClipboardManager.
package platform;

public class UiLocals {
  public static final I.W_2 localClipboardManager = new I.W_2(null);
}
