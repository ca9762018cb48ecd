// Stands in for Compose UI's ImageVector: an icon, known by its name.
package graphics;

public final class ImageVector {
  public final String name;

  public ImageVector(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
