// Stands in for Compose material3's ColorScheme: the colours the screens read (as Compose colour longs).
package material;

public class ColorScheme {
  public final long container, background, content;

  public ColorScheme(long container, long background, long content) {
    this.container = container;
    this.background = background;
    this.content = content;
  }

  public long containerColor() {
    return container;
  }
}
