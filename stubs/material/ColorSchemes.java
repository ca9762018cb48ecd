// Stands in for Compose material3's LocalColorScheme (default: dark text on white) and MaterialTheme.colorScheme.
package material;

public class ColorSchemes {
  public static final runtime.ProvidableCompositionLocal localColorScheme = new runtime.ProvidableCompositionLocal(new ColorScheme(0xFFEEEEEEL << 32, 0xFFFFFFFFL << 32, 0xFF000000L << 32));

  public static ColorScheme colorScheme(runtime.Composer c) { return (ColorScheme) ((runtime.ComposerImpl) c).consume(localColorScheme); }
}
