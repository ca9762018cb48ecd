// Stands in for Compose runtime's StaticProvidableCompositionLocal.
package I;

public class o1_2 extends W_2 {
  public o1_2(Object defaultValue) { super(defaultValue); }
}
