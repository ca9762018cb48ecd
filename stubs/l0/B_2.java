// Stands in for Compose UI's reusable-content holder: the state saying whether its content is active.
package l0;

public class B_2 {
  public final I.n1_2 e;

  public B_2(I.n1_2 active) {
    e = active;
  }
}
