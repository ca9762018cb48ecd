// Stands in for Compose runtime's structural equality policy under its shrunk name.
package I;

public class q1_2 extends runtime.StateEquality {
  public static final q1_2 a = new q1_2();
}
