// Stands in for Compose material's Icons: the icons the app shows.
package graphics;

public final class Icons {
  private Icons() {}

  /** Icons.Filled.Mic. */
  public static ImageVector mic() {
    return new ImageVector("Mic");
  }
}
