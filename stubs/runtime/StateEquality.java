// Stands in for Compose runtime's structural equality policy for states.
package runtime;

import java.util.Objects;

public class StateEquality {
  public static final StateEquality policy = new StateEquality();

  public boolean equivalent(Object a, Object b) {
    return Objects.equals(a, b);
  }
}
