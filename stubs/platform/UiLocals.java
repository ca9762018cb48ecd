// Stands in for Compose UI's LocalClipboardManager, LocalSoftwareKeyboardController and LocalTextInputService.
package platform;

public class UiLocals {
  /**
   * Unprovided, this gives null here, unlike Compose, which throws.
   */
  public static final runtime.ProvidableCompositionLocal localClipboardManager = new runtime.ProvidableCompositionLocal(null);
  public static final runtime.ProvidableCompositionLocal localSoftwareKeyboardController = new runtime.ProvidableCompositionLocal(null);
  public static final runtime.ProvidableCompositionLocal localTextInputService = new runtime.ProvidableCompositionLocal(null);
}
