// Stands in for the popup's measure policy.
package I0;

public final class e_2 extends l0.J_2 {
  public static final e_2 c = new e_2();

  private e_2() {
    super("Popup", null);
  }
}
