// Stands in for Compose foundation's RoundedCornerShape under its shrunk name.
package z;

public class e_2 extends shapes.Shapes {
  public e_2(d_2 topStart, d_2 topEnd, d_2 bottomEnd, d_2 bottomStart) { super(topStart, topEnd, bottomEnd, bottomStart); }
}
