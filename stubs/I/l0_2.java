// Stands in for Compose runtime's MutableState under its shrunk name.
package I;

public class l0_2 extends runtime.MutableState implements n1_2 {
  public l0_2(Object value, Object policy) { super(value, policy); }
}
