// Stands in for Compose UI's LocalContext and LocalView.
package platform;

public class AndroidLocals {
  /**
   * Unprovided, these give null; Compose throws.
   */
  public static final runtime.StaticProvidableCompositionLocal localContext = new runtime.StaticProvidableCompositionLocal(null);
  public static final runtime.ProvidableCompositionLocal localView = new runtime.ProvidableCompositionLocal(null);
}
