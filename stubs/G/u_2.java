// Stands in for Compose material3's MaterialTheme.colorScheme under its shrunk name.
package G;

public class u_2 extends material.ColorSchemes {
  public static t_2 b(runtime.Composer c) { return new t_2((material.ColorScheme) ((runtime.ComposerImpl) c).consume(localColorScheme)); }
}
