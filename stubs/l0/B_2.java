// Stands in for Compose UI's reusable-content holder: the state saying whether its content is active.
package l0;

public class B_2 {
  public final runtime.State e;

  public B_2(runtime.State active) {
    e = active;
  }
}
