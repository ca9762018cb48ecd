// Stands in for Compose material3's ColorScheme under its shrunk names (a: background, b: on background).
package G;

public class t_2 extends material.ColorScheme {
  public t_2(material.ColorScheme s) { super(s.container, s.background, s.content); }

  public long a() { return background; }

  public long b() { return content; }
}
