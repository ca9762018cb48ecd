// Stands in for a Compose UI Color constant: LightGray.
package k3;

public final class a_2 {
  public static final long f = 0xFFCCCCCCL << 32;
}
