// Stands in for Compose UI's Constraints (a packed long).
package G0;

public final class a_2 {
  public final long a;

  public a_2(long value) {
    a = value;
  }
}
