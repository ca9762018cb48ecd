// Stands in for Compose runtime's ProvidableCompositionLocal: a key for a provided value, with a default.
package I;

public class W_2 {
  public final Object defaultValue;

  public W_2(Object defaultValue) {
    this.defaultValue = defaultValue;
  }
}
