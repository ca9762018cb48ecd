// Stands in for Compose UI's RectangleShape.
package Y;

public final class D_2 {
  public static final C_2 a = new C_2() {};
}
