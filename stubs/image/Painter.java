// Stands in for Compose UI's resource painter: the drawable, known by its resource name.
package image;

public final class Painter {
  public final int id;
  public final String name;

  public Painter(int id, String name) {
    this.id = id;
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
