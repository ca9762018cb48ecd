// Stands in for Compose foundation's RoundedCornerShape (its four corner sizes).
package shapes;

import androidx.compose.ui.graphics.Shape;

public class Shapes implements Shape {
  public final Object[] corners;

  public Shapes(Object... corners) {
    this.corners = corners;
  }

  public static Shapes rounded(float radius) {
    return new Shapes(radius, radius, radius, radius);
  }
}
